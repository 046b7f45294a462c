package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class UpKt {
    private UpKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j43 rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new j43(arrangement, alignment);
    }
}
