package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class VectorConverters {
    private VectorConverters() {
    }

    /** Offset.VectorConverter. */
    public static final ValueConverter offsetConverter = new ValueConverter("Offset");
    /** Offset.VisibilityThreshold, packed. */
    public static final long visibilityThreshold = (((long) Float.floatToRawIntBits(0.5F)) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
