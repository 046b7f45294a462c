/*
 * Static Compose Modifier helpers that each forward to Modifiers: two shared constants built once
 * on the Modifier companion, and wrappers that add a size constraint to a given modifier. The fill
 * helpers pass fraction 1.0, so they take all the available width, height or both; only
 * fillMaxWidth lets the caller choose the fraction.
 */
package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RowLayoutKt {
    /** Modifier.fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxHeight(), the tiles of a row taking its whole height. */
    public static final Modifier FILL_BOUNDS = Modifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);

    private RowLayoutKt() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return Modifiers.fillMaxSize(modifier, 1.0F);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier fillWidth(Modifier modifier) {
        return Modifiers.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier height(Modifier modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }

    public static Modifier width(Modifier modifier, float dp) {
        return Modifiers.width(modifier, dp);
    }

    public static Modifier size(Modifier modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }
}
