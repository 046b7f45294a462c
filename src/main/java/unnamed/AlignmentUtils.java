package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name ContentLambda2 calls. */
    public static ey columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ey(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ey columnPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ey(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered. */
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as another pass calls it: the alignment first, the arrangement as a vertical position. */
    public static ey rememberAlignment(HorizontalAlignment horizontal, VerticalAlignment vertical, Composer composer, int changed) {
        Arrangement arrangement = vertical.bias < 0 ? Arrangement.Top : vertical.bias == 0 ? Arrangement.Center : new Arrangement("Bottom", 0f);
        return new ey(arrangement, horizontal);
    }

    public static ey rememberAlignment(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ey(arrangement, alignment);
    }
}
