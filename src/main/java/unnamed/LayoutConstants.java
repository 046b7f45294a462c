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
}
