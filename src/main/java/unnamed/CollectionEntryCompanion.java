package unnamed;

public final class CollectionEntryCompanion {
    /** Returns the shared CollectionEntrySerializer instance on every call. */
    public final KSerializer serializer() {
        return CollectionEntrySerializer.INSTANCE;
    }
}
