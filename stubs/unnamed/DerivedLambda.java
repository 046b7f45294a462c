package unnamed;

/** Stands in for Compose foundation's delta lambdas, by kind: 13 hands a delta to the callback a State holds. */
public final class DerivedLambda implements ValueMapper {
    public final State callback;
    public final byte kind;

    public DerivedLambda(State callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object map(Object delta) {
        return ((ValueMapper) this.callback.getValue()).map(delta);
    }
}
