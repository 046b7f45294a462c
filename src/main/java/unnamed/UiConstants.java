package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class UiConstants {
    private UiConstants() {
    }

    /** Alignments of Alignment's companion under this pass's names. */
    public static final HorizontalAlignment alignStart = Alignment.Start;
    public static final HorizontalAlignment alignCenterHorizontally = Alignment.CenterHorizontally;
    public static final VerticalAlignment alignCenterVertically = Alignment.CenterVertically;
    public static final VerticalAlignment alignTop = Alignment.Top;
    public static final Alignment alignCenter = Alignment.Center;
    public static final Alignment alignTopStart = Alignment.TopStart;
    /** ComposeUiNode's setters: measure policy, resolved composition locals, composite key hash, modifier. */
    public static final Function2 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
    public static final Function2 setLocalMap = LayoutNode.SetResolvedCompositionLocals;
    public static final Function2 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
    public static final Function2 setModifier = LayoutNode.SetModifier;
    public static final Function2 SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final Function2 SET_LOCALS = LayoutNode.SetResolvedCompositionLocals;
    public static final Function2 SET_KEY_HASH = LayoutNode.SetCompositeKeyHash;
    public static final Function2 SET_MODIFIER = LayoutNode.SetModifier;

    /** A poster stack's front poster: the box's bottom start. */
    public static final Alignment POSTER_ALIGNMENT = Alignment.BottomStart;
    /** Alignment.TopStart, as a box aligns its children. */
    public static final Alignment BOX_ALIGNMENT = Alignment.TopStart;
    /** A loading cover's indicator: the box's top end. */
    public static final Alignment INDICATOR_ALIGNMENT = Alignment.TopEnd;
    /** Alignment.CenterVertically, as a section row aligns its children. */
    public static final VerticalAlignment ROW_ALIGNMENT = Alignment.CenterVertically;
    /** Alignment.Top, as a tab header aligns its children. */
    public static final VerticalAlignment ROW_ALIGNMENT_TOP = Alignment.Top;
}
