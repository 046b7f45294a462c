package unnamed;

/** Stands in for Compose runtime's ComposeNodeLifecycleCallback (d10), the nodes an applier applies to. */
public interface d10 {
    /** ComposeUiNode.Companion, only read for its class. */
    Object c = LayoutNode.CONSTRUCTOR;
}
