package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final HorizontalAlignment start = Alignment.Start;
    /** ComposeUiNode's setters: measure policy, resolved composition locals, composite key hash, modifier. */
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setLocalMap = LayoutNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2 setModifier = LayoutNode.SetModifier;

    /** The same setters and alignments under the names another pass uses. */
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = LayoutKeys.SET_LOCALS;
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;
    public static final VerticalAlignment TOP = LayoutKeys.ALIGN_TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutKeys.ALIGN_CENTER_VERTICALLY;
    public static final HorizontalAlignment START = LayoutKeys.ALIGN_START;
}
