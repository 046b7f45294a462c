package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class s3 {
    /** The alignments of Alignment's companion, in its order. */
    public static final Alignment g = Alignment.TopStart;
    public static final Alignment k = Alignment.Center;
    public static final VerticalAlignment p = Alignment.Top;
    public static final VerticalAlignment q = Alignment.CenterVertically;
    public static final VerticalAlignment r = Alignment.Bottom;
    public static final HorizontalAlignment s = Alignment.Start;
    public static final HorizontalAlignment t = Alignment.CenterHorizontally;
    /** ComposeUiNode's setters: modifier, resolved composition locals, measure policy, composite key hash. */
    public static final Function2 H = LayoutNode.SetModifier;
    public static final Function2 I = LayoutNode.SetResolvedCompositionLocals;
    public static final Function2 J = LayoutNode.SetMeasurePolicy;
    public static final Function2 K = LayoutNode.SetCompositeKeyHash;

    private s3() {
    }
}
