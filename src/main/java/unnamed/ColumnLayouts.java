package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** The column's measure policy (ColumnPolicies.columnMeasurePolicy under this pass's name). */
    public static ey measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
