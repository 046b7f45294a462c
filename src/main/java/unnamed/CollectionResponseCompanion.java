package unnamed;

public final class CollectionResponseCompanion {
    /** Returns the shared CollectionResponseSerializer instance on every call. */
    public final KSerializer serializer() {
        return CollectionResponseSerializer.INSTANCE;
    }
}
