package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutConstants {
    /** Float.VectorConverter. */
    public static final Animations.TwoWayConverter floatConverter = Animations.FLOAT_CONVERTER;
    /** Arrangement.Start. */
    public static final Arrangement startArrangement = Arrangement.Start;
    /** The layouts' node setters, Alignment.Start and Alignment.CenterVertically, as WatchRecordContent's pass names them. */
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = LayoutNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = LayoutNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = LayoutNode.SetModifier;
    public static final HorizontalAlignment START = Alignment.Start;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;

    private LayoutConstants() {
    }

    /** Alignment.TopStart, TopEnd and BottomStart. */
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment TOP_END = Alignment.TopEnd;
    public static final Alignment BOTTOM_START = Alignment.BottomStart;
    /** The composite key hash setter under the name SeasonHeaderContent reads. */
    public static final kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY_HASH = LayoutNode.SetCompositeKeyHash;
}
