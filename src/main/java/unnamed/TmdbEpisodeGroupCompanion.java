package unnamed;

public final class TmdbEpisodeGroupCompanion {
    /**
     * Returns the shared TmdbEpisodeGroupSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbEpisodeGroupSerializer.INSTANCE;
    }
}
