package unnamed;

public final class TmdbSearchItemCompanion {
    /**
     * Returns the shared TmdbSearchItemSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbSearchItemSerializer.INSTANCE;
    }
}
