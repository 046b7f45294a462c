package unnamed;

/** Stands in for a Compose UI modifier node attached to a layout node (NodeHost): B0() is requireLayoutNode(). */
public abstract class NodeHost extends BaseView {
    public abstract LayoutNode B0();
}
