package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j43 rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment);
    }
}
