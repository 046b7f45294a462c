package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static i42 rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return i42.remember(contract, onResult, composer);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
