package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha) with its defaults. */
    public static Modifier brushBackground(Modifier modifier, Object brush, Object shape, int mask) {
        return ModifierElement.on(modifier, "background", brush, shape);
    }

    /** background(color, shape) under the name SeasonHeaderContent calls. */
    public static Modifier colorBackground(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
