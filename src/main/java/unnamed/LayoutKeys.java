/*
 * Holds shared references to Compose's layout-node setters and to the alignments that layouts
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    /**
     * A composer applies these setters to a new layout node to set its modifier, measure policy,
     * locals and key hash.
     */
    public static final Function2 SET_MODIFIER = LayoutNode.SetModifier;
    public static final Function2 SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final Function2 SET_LOCALS = LayoutNode.SetResolvedCompositionLocals;
    public static final Function2 SET_KEY_HASH = LayoutNode.SetCompositeKeyHash;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final VerticalAlignment ALIGN_TOP = Alignment.Top;
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final HorizontalAlignment ALIGN_START = Alignment.Start;
}
