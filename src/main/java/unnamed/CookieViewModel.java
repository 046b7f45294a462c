package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Douban cookie that rating requests carry: its store, and whether a non-blank one is stored; and whether
 * the prompt to set one is suppressed, for this session or (once the user asks not to be reminded) for good.
 */
public final class CookieViewModel {
    public final CookieTokenStore store;
    public final MutableStateFlow hasToken;
    public final MutableStateFlow promptSuppressed;

    public CookieViewModel(Context context) {
        this.store = new CookieTokenStore(context);
        String token = this.store.getToken();
        this.hasToken = StateFlowKt.MutableStateFlow(token != null && !cj3.G0(token));
        this.promptSuppressed = StateFlowKt.MutableStateFlow(this.store.prefs.getBoolean("prompt_suppressed", false));
    }

    /** Stops prompting for a cookie: for good when remember is set, else until a valid cookie has been stored. */
    public final void suppressPrompt(boolean remember) {
        if (remember) {
            this.store.prefs.edit().putBoolean("prompt_suppressed", true).apply();
        }
        this.promptSuppressed.setValue(Boolean.TRUE);
    }

    /** Lifts a suppression made for this session only. */
    public final void resetSessionSuppression() {
        if (!this.store.prefs.getBoolean("prompt_suppressed", false)) {
            this.promptSuppressed.setValue(Boolean.FALSE);
        }
    }
}
