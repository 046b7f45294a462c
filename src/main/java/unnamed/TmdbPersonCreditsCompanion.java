package unnamed;

public final class TmdbPersonCreditsCompanion {
    /**
     * Returns the shared TmdbPersonCreditsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbPersonCreditsSerializer.INSTANCE;
    }
}
