package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    /** The rating bars' shape: rounded tops. */
    public static final Shapes barShape = Shapes.rounded(3.0F);

    /** The "重试" label of a retry button. */
    public static final vz retryContent = BrushHolder.retryLabel;
}
