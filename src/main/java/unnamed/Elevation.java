package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Elevation {
    private Elevation() {
    }

    /** RoundedCornerShape(radius). */
    public static Shapes padding(float radius) {
        return Shapes.rounded(radius);
    }

    /** RoundedCornerShape(radius). */
    public static Shapes a(float radius) {
        return Shapes.rounded(radius);
    }
}
