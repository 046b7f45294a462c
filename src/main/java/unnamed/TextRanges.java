package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange.min: the smaller of start (high 32 bits) and end (low 32 bits). */
    public static int rangeMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max: the larger of start and end. */
    public static int rangeMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
