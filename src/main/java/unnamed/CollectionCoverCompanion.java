package unnamed;

public final class CollectionCoverCompanion {
    /** Returns the shared CollectionCoverSerializer instance on every call. */
    public final KSerializer serializer() {
        return CollectionCoverSerializer.INSTANCE;
    }
}
