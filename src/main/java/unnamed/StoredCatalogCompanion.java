package unnamed;

public final class StoredCatalogCompanion {
    /** Returns the shared StoredCatalogSerializer instance on every call. */
    public final KSerializer serializer() {
        return StoredCatalogSerializer.INSTANCE;
    }
}
