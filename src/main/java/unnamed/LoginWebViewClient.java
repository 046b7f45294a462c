/*
 * Web view client for an in-app login flow that reports progress and errors through shared
 * MutableState values. While settings.element is false, no callback touches those values, but
 * certificate errors are still cancelled and navigation is still filtered. Page start sets
 * loading; page finish clears it and runs the cookie check. Main-frame load errors, HTTP errors
 * and certificate errors clear loading and set an error message. Navigation is limited to URLs
 * that pass the allowed-site check and use https.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;

import kotlin.jvm.internal.Ref;

public final class LoginWebViewClient extends WebViewClient {
    public final Ref.BooleanRef settings;
    public final MutableState errorMessage;
    public final MutableState loading;
    public final MutableState cookieFlow;
    public final MutableState tokenFlow;
    public final MutableState pageFlow;
    public final MutableState onSuccess;

    public LoginWebViewClient(
            Ref.BooleanRef settings,
            MutableState errorMessage,
            MutableState loading,
            MutableState cookieFlow,
            MutableState tokenFlow,
            MutableState pageFlow,
            MutableState onSuccess) {
        this.settings = settings;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.cookieFlow = cookieFlow;
        this.tokenFlow = tokenFlow;
        this.pageFlow = pageFlow;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            view.getClass();
            // With the flag false the callback returns before clearing loading or checking
            // cookies, so a finished page then leaves all state unchanged.
            if (!this.settings.element) {
                return;
            }

            // new URI can throw the checked URISyntaxException; the surrounding catch rethrows it
            // unchanged through sneakyThrow.
            if (url != null && MiscUtilsKt.isAllowedDoubanUrl(url)) {
                URI uri = new URI(url);
                // On the login page, let the country picker dialog use the full viewport height.
                if (dg1.D(uri.getHost(), "accounts.douban.com") && dg1.D(uri.getRawPath(), "/passport/login")) {
                    // The script repeats the origin and path check inside the page and returns
                    // early if a style with its id already exists, so repeated page-finished
                    // events add the rule at most once.
                    view.evaluateJavascript("(() => {\n    if (location.origin !== 'https://accounts.douban.com' || location.pathname !== '/passport/login') return;\n    const id = 'afterimage-country-dialog-viewport';\n    if (!document.head || document.getElementById(id)) return;\n    const style = document.createElement('style');\n    style.id = id;\n    style.textContent = '.drc-modal-container.m .drc-modal { max-height: 100% !important; }';\n    document.head.appendChild(style);\n})()",
                            null);
                }
            }

            // Loading is cleared on every finished page while the flag is set, whether or not the
            // URL passed the check, and only then does the cookie check run.
            this.loading.setValue(false);
            AppUtilsKt.checkDoubanCookie(this.cookieFlow, this.tokenFlow, this.errorMessage, this.pageFlow, this.onSuccess, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();

        if (this.settings.element) {
            this.loading.setValue(true);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();

        // Only main-frame failures end loading; a failed image or script request on the page is
        // ignored.
        if (this.settings.element && request.isForMainFrame()) {
            this.loading.setValue(false);
            this.errorMessage.setValue("\u8c46\u74e3\u767b\u5f55\u9875\u52a0\u8f7d\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5\u6216\u8fd4\u56de\u624b\u52a8\u586b\u5199 Cookie");
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();

        // Statuses below 400 pass through, so a main-frame 302 is ignored while a 404 or 503 sets
        // the error; sub-resource responses never do.
        if (this.settings.element && request.isForMainFrame() && errorResponse.getStatusCode() >= 400) {
            this.loading.setValue(false);
            this.errorMessage.setValue("\u8c46\u74e3\u6682\u672a\u63a5\u53d7\u7f51\u9875\u8bbf\u95ee\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u624b\u52a8\u586b\u5199 Cookie");
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        view.getClass();
        handler.getClass();
        error.getClass();
        // Cancelling comes before the flag check, so a certificate error stops the load even when
        // the flag is false.
        handler.cancel();

        if (this.settings.element) {
            this.loading.setValue(false);
            this.errorMessage.setValue("\u8c46\u74e3\u7f51\u9875\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25\uff0c\u5df2\u505c\u6b62\u52a0\u8f7d");
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();

        // Returning true cancels the navigation. A main-frame URL that fails the allowed-site
        // check is always blocked; any other request is blocked only when its scheme is not https,
        // so an allowed https page loads and an allowed http page does not.
        boolean allowed = MiscUtilsKt.isAllowedDoubanUrl(request.getUrl().toString());
        if (request.isForMainFrame() && !allowed) {
            if (this.settings.element) {
                this.errorMessage.setValue("\u6682\u4e0d\u652f\u6301\u6b64\u767b\u5f55\u8df3\u8f6c\uff0c\u8bf7\u4f7f\u7528\u9875\u9762\u5185\u5176\u4ed6\u767b\u5f55\u65b9\u5f0f\u6216\u624b\u52a8\u586b\u5199 Cookie");
            }

            return true;
        } else {
            return !dg1.D(request.getUrl().getScheme(), "https");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves unchanged; the RuntimeException
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
