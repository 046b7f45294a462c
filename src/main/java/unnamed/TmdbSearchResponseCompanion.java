package unnamed;

public final class TmdbSearchResponseCompanion {
    /**
     * Returns the shared TmdbSearchResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbSearchResponseSerializer.INSTANCE;
    }
}
