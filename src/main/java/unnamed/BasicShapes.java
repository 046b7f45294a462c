package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class BasicShapes {
    private BasicShapes() {
    }

    /** RectangleShape. */
    public static final Shapes RECTANGLE = Shapes.RECTANGLE;
}
