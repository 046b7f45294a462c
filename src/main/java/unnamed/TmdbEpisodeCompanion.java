package unnamed;

public final class TmdbEpisodeCompanion {
    /** Returns the shared TmdbEpisodeSerializer instance on every call. */
    public final KSerializer serializer() {
        return TmdbEpisodeSerializer.INSTANCE;
    }
}
