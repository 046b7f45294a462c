package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ShapeDefaults {
    public static final Shapes RECTANGLE = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
