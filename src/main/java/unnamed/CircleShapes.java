package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CircleShapes {
    public static final Shapes CIRCLE = Shapes.CIRCLE;

    private CircleShapes() {
    }
}
