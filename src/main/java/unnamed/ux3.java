package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ux3 {
    private ux3() {
    }

    /** TransformOrigin(pivotX, pivotY), packed as float bits. */
    public static long a(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
