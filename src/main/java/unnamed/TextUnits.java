package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp */
    public static long sp(int value) {
        return TextKt.sp(value);
    }

    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0L;

    /** Equality of two packed TextUnits. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
