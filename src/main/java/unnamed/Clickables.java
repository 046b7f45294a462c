package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask 1 leaves enabled true, 2 the label unset. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, Composer composer, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, null, onClick);
    }
}
