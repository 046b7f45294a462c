package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class o8 {
    private o8() {
    }

    /**
     * IconButton(content, onClick, modifier, enabled, colors, interactionSource) as R8 left it: the defaults mask was folded in, so
     * modifier, enabled, colors and interactionSource always take their defaults (no modifier, enabled) whatever is passed.
     */
    public static void b(vz content, Function0 onClick, Modifier modifier, boolean enabled, r62 colors, ml2 interactionSource, Composer composer,
            int changed) {
        Buttons.iconButton(onClick, ModifierCompanion.INSTANCE, true, content, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, vz content, Composer composer, int changed) {
        Menus.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
                changed);
    }
}
