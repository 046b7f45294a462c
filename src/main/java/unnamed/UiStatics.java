/*
 * Exposes the vertical-centre alignment and LayoutNode's four setter functions under these names,
 * so code that builds layout nodes can set the measure policy, composition locals, key hash and
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class UiStatics {
    public static final VerticalAlignment CenterVertically = Alignment.CenterVertically;
    public static final Function2 SetMeasurePolicy = LayoutNode.SetMeasurePolicy;
    public static final Function2 SetLocalMap = LayoutNode.SetResolvedCompositionLocals;
    public static final Function2 SetKeyHash = LayoutNode.SetCompositeKeyHash;
    public static final Function2 SetModifier = LayoutNode.SetModifier;

    private UiStatics() {
    }
}
