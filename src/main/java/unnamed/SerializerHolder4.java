package unnamed;

public final class SerializerHolder4 {

    /**
     * Returns the shared HomeSnapshotSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return HomeSnapshotSerializer.INSTANCE;
    }
}
