package unnamed;

/** Stands in for Compose foundation's scroll bridge: the scrollable state that a scroll modifier drives, over its scroll state. */
public final class ScrollStateBridge implements ScrollableTarget {
    public final ScrollableTarget target;
    public final ScrollerState state;

    public ScrollStateBridge(ScrollableTarget target, ScrollerState state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return this.target.dispatchRawDelta(delta);
    }
}
