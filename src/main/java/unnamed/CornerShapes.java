package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(50%), a pill. */
    public static final Shapes pill = Shapes.CIRCLE;

    /** RoundedCornerShape(dp). */
    public static Shapes rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
