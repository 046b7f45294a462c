package unnamed;

/** Stands in for Compose foundation's ColumnMeasurePolicy (ey, ColumnPolicy, RowColumnMeasurePolicy): a column's policy. */
public final class ey extends MeasurePolicy {
    public ey(Arrangement verticalArrangement, Alignment horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
