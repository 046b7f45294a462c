package unnamed;

/**
 * Reads a state for a layout block, chosen by kind: 0 is the offset of the bottom bar's indicator, the
 * state's dp value in whole pixels along x.
 */
public final class StateReaderLambda implements ValueMapper {
    public final State state;
    public final byte kind;

    public StateReaderLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Density density = (Density) obj;
        long x = Math.round(density.toPx((Float) this.state.getValue()));
        return x << 32;
    }
}
