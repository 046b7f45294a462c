package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class OptionsMenuKt {
    private OptionsMenuKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, vz content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, content, composer);
    }
}
