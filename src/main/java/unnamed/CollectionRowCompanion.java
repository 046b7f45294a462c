package unnamed;

public final class CollectionRowCompanion {
    /** Returns the shared CollectionRowSerializer instance on every call. */
    public final KSerializer serializer() {
        return CollectionRowSerializer.INSTANCE;
    }
}
