package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared AggregateQuerySerializer instance.
     */
    public final KSerializer serializer() {
        return AggregateQuerySerializer.INSTANCE;
    }
}
