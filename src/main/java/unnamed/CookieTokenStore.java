/*
 * Reads and writes a single string under the key "cookie" in the private "douban-cookie"
 * preferences file. getToken returns null when nothing is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the Douban cookie in private preferences. A null value removes it.
 */
public final class CookieTokenStore {
    public final SharedPreferences prefs;

    public CookieTokenStore(Context context) {
        this.prefs = context.getSharedPreferences("douban-cookie", Context.MODE_PRIVATE);
    }

    public final String getToken() {
        return this.prefs.getString("cookie", null);
    }

    public final void setToken(String value) {
        if (value == null) {
            // apply commits to memory at once and writes to disk later, so a getToken right after
            // this call already sees the change.
            this.prefs.edit().remove("cookie").apply();
        } else {
            this.prefs.edit().putString("cookie", value).apply();
        }
    }
}
