package unnamed;

import android.app.ActivityOptions;

/** R8-merged static members; only those that the compiled files call. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Lets the pending intent start an activity from the background (API 34). */
    public static void allowBackgroundStartApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** The same on API 36, where the mode is MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (3). */
    public static void allowBackgroundStartApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
