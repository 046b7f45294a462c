package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** rememberComposableLambda(key, block). */
    public static vz rememberLambda(int key, Object block, Composer composer) {
        return ObjectUtils.rememberLambda(key, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ObjectUtils.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
