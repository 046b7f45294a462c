package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ey columnPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ey(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered. */
    public static ey rememberAlignment(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ey(arrangement, alignment);
    }
}
