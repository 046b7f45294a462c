package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
