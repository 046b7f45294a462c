package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class vu {
    private vu() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, border, interactionSource); bits of defaults keep them at their defaults. */
    public static void b(boolean selected, Function0 onClick, vz label, Modifier modifier, boolean enabled, Object leadingIcon, Object colors,
            Object border, Object interactionSource, Composer composer, int changed, int defaults) {
        ChipComposables.filterChip(selected, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, leadingIcon,
                null, border, interactionSource, composer, changed, defaults);
    }
}
