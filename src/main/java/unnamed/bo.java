package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class bo {
    private bo() {
    }

    /** RectangleShape. */
    public static final Shapes F = Shapes.RECTANGLE;
}
