package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius). */
    public static Shapes rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
