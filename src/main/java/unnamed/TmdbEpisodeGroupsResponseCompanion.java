package unnamed;

public final class TmdbEpisodeGroupsResponseCompanion {
    /**
     * Returns the shared TmdbEpisodeGroupsResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbEpisodeGroupsResponseSerializer.INSTANCE;
    }
}
