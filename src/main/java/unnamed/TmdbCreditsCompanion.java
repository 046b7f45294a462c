package unnamed;

public final class TmdbCreditsCompanion {
    /**
     * Returns the shared TmdbCreditsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbCreditsSerializer.INSTANCE;
    }
}
