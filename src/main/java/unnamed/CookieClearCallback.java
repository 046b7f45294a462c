package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.internal.Ref;

/**
 * Called once the login web view's old cookies are gone: while the login screen is still open, the page counts as ready for
 * cookie checks and the Douban login page is loaded.
 */
public final class CookieClearCallback implements ValueCallback<Boolean> {
    public final Ref.BooleanRef active;
    public final WebView webView;
    public final MutableState pageReady;

    public CookieClearCallback(Ref.BooleanRef active, WebView webView, MutableState pageReady) {
        this.active = active;
        this.webView = webView;
        this.pageReady = pageReady;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        if (!active.element) {
            return;
        }
        pageReady.setValue(Boolean.TRUE);
        webView.loadUrl("https://accounts.douban.com/passport/login?redir=https%3A%2F%2Fmovie.douban.com%2F");
    }
}
