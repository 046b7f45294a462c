package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 1 of mask keeps enabled, bit 2 the label, at their defaults. */
    public static Modifier onClick(Modifier modifier, boolean enabled, String label, Function0 onClick, Composer composer, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 8 of mask: no label, 16: no role. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Role role, Function0 onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, null, (mask & 16) != 0 ? null : role, onClick);
    }
}
