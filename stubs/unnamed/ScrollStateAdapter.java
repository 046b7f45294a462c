package unnamed;

/** Stands in for Compose foundation's DefaultScrollableState: a ScrollableState over its delta callback. */
public final class ScrollStateAdapter implements ScrollableTarget {
    public final ValueMapper onDelta;

    public ScrollStateAdapter(ValueMapper onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) this.onDelta.map(delta)).floatValue();
    }
}
