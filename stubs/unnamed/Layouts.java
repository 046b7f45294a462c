package unnamed;

/**
 * Stands in for Compose foundation's Box, Row and Column and their measure policies (BoxKt, RowKt,
 * ColumnKt): a layout node with the content in it.
 */
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    /** A Box without content. */
    public static void box(Modifier modifier, Composer composer) {
        LayoutNode node = Nodes.start(composer, modifier, null);
        node.measurePolicy = boxMeasurePolicy(Alignment.TopStart, false);
        composer.end(true);
    }
}
