package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Douban cookie that rating requests carry: its store, and whether a non-blank one is stored.
 */
public final class CookieViewModel {
    public final CookieTokenStore store;
    public final MutableStateFlow hasToken;

    public CookieViewModel(Context context) {
        this.store = new CookieTokenStore(context);
        String token = this.store.getToken();
        this.hasToken = StateFlowKt.MutableStateFlow(token != null && !cj3.G0(token));
    }
}
