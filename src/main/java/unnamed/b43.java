package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class b43 {
    /** CircleShape. */
    public static final Shapes a = Shapes.CIRCLE;

    private b43() {
    }

    /** RoundedCornerShape(dp). */
    public static Shapes a(float dp) {
        return Shapes.rounded(dp);
    }
}
