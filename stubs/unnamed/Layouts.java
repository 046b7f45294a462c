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

    public static j43 rowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        return new j43(arrangement, alignment);
    }

    public static ey columnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        return new ey(arrangement, alignment);
    }

    /** A Box without content. */
    public static void box(Modifier modifier, Composer composer) {
        LayoutNode node = Nodes.start(composer, modifier, null);
        node.measurePolicy = boxMeasurePolicy(Alignment.TopStart, false);
        composer.end(true);
    }
}
