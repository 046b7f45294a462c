package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ArrangementKt {
    private ArrangementKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ey columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment);
    }
}
