package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Ref;

/**
 * What the login web view's set-up leaves to undo when the login screen goes: its callbacks stop, the page stops loading and the
 * view is released, the last token is forgotten, and the window becomes capturable again unless it was secure before.
 */
public final class LoginWebViewHandle implements DisposableEffectScope.Result {
    public final Ref.BooleanRef active;
    public final WebView webView;
    public final boolean wasSecure;
    public final Activity activity;
    public final MutableState pageReady;
    public final MutableState lastToken;

    public LoginWebViewHandle(Ref.BooleanRef active, WebView webView, boolean wasSecure, Activity activity, MutableState pageReady,
            MutableState lastToken) {
        this.active = active;
        this.webView = webView;
        this.wasSecure = wasSecure;
        this.activity = activity;
        this.pageReady = pageReady;
        this.lastToken = lastToken;
    }

    @Override
    public void dispose() {
        active.element = false;
        pageReady.setValue(Boolean.FALSE);
        lastToken.setValue(null);
        webView.stopLoading();
        webView.setWebViewClient(new WebViewClient());
        webView.destroy();
        if (!wasSecure && activity != null && activity.getWindow() != null) {
            activity.getWindow().clearFlags(8192);
        }
    }
}
