package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment);
    }
}
