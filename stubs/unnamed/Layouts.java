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

    /** Opens a Column node; the caller emits its content and closes it with composer.end(true). */
    public static LayoutNode column(Modifier modifier, Arrangement arrangement, Alignment alignment, Composer composer) {
        LayoutNode node = Nodes.start(composer, modifier, null);
        node.measurePolicy = columnMeasurePolicy(arrangement, alignment);
        return node;
    }

    /** Opens a Row node; the caller emits its content and closes it with composer.end(true). */
    public static LayoutNode row(Modifier modifier, Arrangement arrangement, Alignment alignment, Composer composer) {
        LayoutNode node = Nodes.start(composer, modifier, null);
        node.measurePolicy = rowMeasurePolicy(arrangement, alignment);
        return node;
    }

    /** Opens a Box node; the caller emits its content and closes it with composer.end(true). */
    public static LayoutNode boxOpen(Modifier modifier, Alignment alignment, Composer composer) {
        LayoutNode node = Nodes.start(composer, modifier, null);
        node.measurePolicy = boxMeasurePolicy(alignment, false);
        return node;
    }

    /** Alignments and node setters under the names one pass's merged holder (also called Layouts) gives them. */
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment center = Alignment.Center;
    public static final VerticalAlignment top = Alignment.Top;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final HorizontalAlignment start = Alignment.Start;
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final kotlin.jvm.functions.Function2 setModifier = LayoutNode.SetModifier;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setLocalMap = LayoutNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
}
