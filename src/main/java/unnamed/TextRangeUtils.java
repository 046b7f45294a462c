package unnamed;

/** R8-merged static members; only those that the compiled files call: a packed TextRange (start in the high 32 bits, end in the low). */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** TextRange.min. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.length. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.Zero. */
    public static final long EMPTY_RANGE = 0L;
}
