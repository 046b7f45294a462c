package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ey a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment);
    }
}
