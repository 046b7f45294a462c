package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Radii {
    private Radii() {
    }

    /** rotate(degrees). */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return ModifierElement.on(modifier, "rotate", degrees);
    }
}
