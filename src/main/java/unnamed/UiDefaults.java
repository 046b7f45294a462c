/*
 * Holds static aliases of Compose alignments and of LayoutNode's setter functions for other code
 * to read; the private constructor prevents instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment CENTER = Alignment.Center;
    public static final VerticalAlignment TOP = Alignment.Top;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final HorizontalAlignment START = Alignment.Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    /**
     * These are the same setter objects that UiConstants exposes under its own names, so either
     * name reaches one function object.
     */
    public static final Function2 SET_MODIFIER = LayoutNode.SetModifier;
    public static final Function2 SET_MEASURE_POLICY = LayoutNode.SetMeasurePolicy;
    public static final Function2 SET_LOCALS = LayoutNode.SetResolvedCompositionLocals;
    public static final Function2 SET_KEY_HASH = LayoutNode.SetCompositeKeyHash;
}
