package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j43 rowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new j43(arrangement, alignment);
    }

    /** The row's measure policy (RowPolicies.rowMeasurePolicy under this pass's name). */
    public static j43 measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment) under the name SectionRenderer calls. */
    public static j43 rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
