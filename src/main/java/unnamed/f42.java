package unnamed;

import android.os.Build;

/** R8-merged static members; only those that the compiled files call. */
public final class f42 {
    private f42() {
    }

    /** isPlatformMagnifierSupported(): API 28 and higher. */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
