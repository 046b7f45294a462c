package unnamed;

/** Stands in for Compose foundation's ScrollableState: it takes a scroll delta and answers the part it consumed. */
public interface ScrollableTarget {
    float dispatchRawDelta(float delta);
}
