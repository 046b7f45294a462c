package unnamed;

public final class ArtworkLookupCompanion {
    /** Returns the shared ArtworkLookupSerializer instance on every call. */
    public final KSerializer serializer() {
        return ArtworkLookupSerializer.INSTANCE;
    }
}
