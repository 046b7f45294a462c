package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** padding(start, top, end, bottom); each bit of the mask (1, 2, 4, 8) leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical); mask 1 and 2 leave them at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return Modifiers.padding(modifier, h, v, h, v);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.box(modifier, composer);
    }
}
