package unnamed;

/** Stands in for Compose foundation's scroll callbacks, by kind: 28 a scroll state's delta (dispatchRawDelta). */
public final class ScrollCallbacks implements ValueMapper {
    public final ScrollerState state;
    public final byte kind;

    public ScrollCallbacks(ScrollerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object delta) {
        return this.state.dispatchRawDelta(((Number) delta).floatValue());
    }
}
