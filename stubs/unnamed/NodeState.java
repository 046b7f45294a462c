package unnamed;

/** Stands in for Compose UI's LayoutNode.LayoutState (NodeState): the pass a layout node is in; stand-in nodes stay Idle. */
public enum NodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
