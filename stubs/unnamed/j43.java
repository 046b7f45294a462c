package unnamed;

/** Stands in for Compose foundation's RowMeasurePolicy (j43, RowPolicy): a row's policy. */
public final class j43 extends MeasurePolicy {
    public j43(Arrangement horizontalArrangement, Alignment verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
