package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same shared AggregateQuerySerializer instance.
     * Every call returns the same shared HolderSerializer.INSTANCE (AggregateQuerySerializer under
     * the other pass's name).
     */
    public final KSerializer serializer() {
        return AggregateQuerySerializer.INSTANCE;
    }
}
