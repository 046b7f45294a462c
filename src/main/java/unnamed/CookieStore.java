package unnamed;

import com.zaltaro.ratings.CinaApplication;

/** The Douban cookie the cookie page saves and reads back: the one the application's rating requests carry. */
public final class CookieStore {
    public final CinaApplication application;

    public CookieStore(CinaApplication application) {
        this.application = application;
    }

    /** Stores the cookie (null removes it) and publishes whether one is stored. */
    public final void save(String cookie) {
        this.application.setAccessToken(cookie);
    }

    public final String load() {
        return this.application.getAccessToken();
    }
}
