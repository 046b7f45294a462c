package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j43 rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy under the name ComposeHelpersScreens' pass calls. */
    public static j43 measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
