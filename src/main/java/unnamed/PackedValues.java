package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PackedValues {
    private PackedValues() {
    }

    /** Equality of two packed values (Color, TextUnit, Offset as longs). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
