package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class NodeFactories {
    /** LayoutNode's constructor, the factory createNode takes (each pass names it). */
    public static final Function0 NODE_FACTORY = LayoutNode.CONSTRUCTOR;
    public static final Function0 LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
    public static final Function0 uiNode = LayoutNode.CONSTRUCTOR;
    public static final Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
    public static final Function0 Y = LayoutNode.CONSTRUCTOR;
    public static final Function0 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final Function0 layoutNodeFactory = LayoutNode.CONSTRUCTOR;
    public static final Function0 LayoutNodeConstructor = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
