package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.zaltaro.ratings.CinaApplication;

import kotlinx.coroutines.Job;

/**
 * The Douban cookie page (route cookie): the pasted cookie, whether one is saved, the message under
 * the field, and the login check of a cookie (cookieLogin, which also ends the checks still
 * running: apiClient).
 */
public final class FlowHolder extends AndroidViewModel {
    public final CookieStore cookieStore;
    public final CookieLoginHandler cookieLogin;
    public final CookieLoginHandler apiClient;
    public final MutableState cookieInput;
    public final MutableState saved;
    public final MutableState message;
    public Job pendingJob;

    public FlowHolder(Application application) {
        super(application);
        CinaApplication app = (CinaApplication) application;
        this.cookieStore = new CookieStore(app);
        this.cookieLogin = new CookieLoginHandler(Coroutines.viewModelScope(this),
                new DoubanCookieVerifier((ListApi) ApiClient.get().i(ListApi.class)), new o(app, (byte) 16));
        this.apiClient = this.cookieLogin;
        String stored = this.cookieStore.load();
        this.cookieInput = rb0.C(stored != null ? stored : "");
        this.saved = rb0.C(stored != null && !StringUtils.isBlank(stored));
        this.message = rb0.C(null);
    }

    public final void showMessage(String text) {
        this.message.setValue(text);
    }

    public final void setMessage(String text) {
        this.message.setValue(text);
    }

    public final void updateState(LoadState state) {
        this.cookieLogin.state.setValue(state);
    }

    /** Removes the stored cookie and ends any check still running. */
    public final void clearCookie() {
        this.cookieLogin.reset();
        Job pending = this.pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        this.cookieStore.save(null);
        this.cookieInput.setValue("");
        this.saved.setValue(false);
        showMessage(null);
    }

    /** Checks the cookie with the gateway, and saves it once it is accepted; null clears the stored one. */
    public final void applyCookie(String cookie) {
        if (cookie == null) {
            clearCookie();
            return;
        }
        this.cookieLogin.reset();
        int attempt = this.cookieLogin.attempt + 1;
        this.cookieLogin.attempt = attempt;
        this.pendingJob = Coroutines.launch(this.cookieLogin.scope, null, new CookieLoginTask(this.cookieLogin, cookie, attempt, null), 3);
        this.cookieLogin.job = this.pendingJob;
    }
}
