package unnamed;

import android.content.Context;

/**
 * The award data store's local side, opened on the application context. What it reads and writes
 * comes with the awards job (J10).
 */
public final class TmdbMatcher {
    public final Context context;

    public TmdbMatcher(Context context) {
        this.context = context.getApplicationContext();
    }
}
