package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutNodes {
    /** LayoutNode's constructor, the factory createNode takes. */
    public static final Function0 constructor = LayoutNode.CONSTRUCTOR;
    public static final Function0 factory = LayoutNode.CONSTRUCTOR;
    public static final Function0 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
