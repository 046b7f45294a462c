package unnamed;

public final class CacheEntryCompanion {
    /** Returns the shared CacheEntrySerializer instance on every call. */
    public final KSerializer serializer() {
        return CacheEntrySerializer.INSTANCE;
    }
}
