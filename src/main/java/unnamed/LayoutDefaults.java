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
}
