package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class h43 {
    private h43() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j43 a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment);
    }
}
