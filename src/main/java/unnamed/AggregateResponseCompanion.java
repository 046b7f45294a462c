package unnamed;

public final class AggregateResponseCompanion {
    /** Returns the shared AggregateResponseSerializer instance on every call. */
    public final KSerializer serializer() {
        return AggregateResponseSerializer.INSTANCE;
    }
}
