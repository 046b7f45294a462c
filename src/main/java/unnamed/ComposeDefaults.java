/*
 * Collects four LayoutNode setter functions and four Alignment values as static fields, so that
 * callers can reach them through one holder. Each field takes its value from the source member
 * once, when the class is initialised.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeDefaults {
    public static final Function2 SET_MODIFIER = LayoutNode.SetModifier;
    public static final Function2 SET_COMPOSITE_KEY_HASH = LayoutNode.SetCompositeKeyHash;
    public static final Function2 SET_LOCAL_MAP = LayoutNode.SetResolvedCompositionLocals;
    public static final Function2 SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment TOP = Alignment.Top;
    public static final Alignment START = Alignment.Start;

    private ComposeDefaults() {
    }
}
