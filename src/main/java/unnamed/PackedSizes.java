package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PackedSizes {
    private PackedSizes() {
    }

    /** Equality of two packed sizes (IntSize as a long). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
