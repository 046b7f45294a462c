package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** R8-merged static members; only those that the compiled files call. */
public final class RememberUtils {
    private RememberUtils() {
    }

    /** A vector drawable's pathData as a Path (androidx.core's PathParser). */
    public static Path parsePathData(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** rememberSaveable(inputs, init) (the share dialog's brand switch). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return RememberSaveable.rememberSaveableArray(inputs, init, composer, changed);
    }
}
