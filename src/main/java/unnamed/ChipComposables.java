package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class ChipComposables {
    private ChipComposables() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, ...). */
    public static void filterChip(boolean selected, Function0 onClick, vz label, Modifier modifier, boolean enabled, Object leadingIcon,
            SelectableChipColors colors, Object border, Object interactionSource, Composer composer, int changed, int defaults) {
        FilterChips.filterChip(selected, onClick, label, modifier, enabled, composer);
    }
}
