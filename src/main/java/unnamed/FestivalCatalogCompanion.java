package unnamed;

public final class FestivalCatalogCompanion {
    /** Returns the shared FestivalCatalogSerializer instance on every call. */
    public final KSerializer serializer() {
        return FestivalCatalogSerializer.INSTANCE;
    }
}
