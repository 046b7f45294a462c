package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, block). */
    public static vz lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); mask 4 leaves enabled true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues contentPadding,
            vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
    public static final Object empty = Composer.Empty;
}
