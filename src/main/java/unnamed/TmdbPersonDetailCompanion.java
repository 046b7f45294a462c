package unnamed;

public final class TmdbPersonDetailCompanion {
    /**
     * Returns the shared TmdbPersonDetailSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbPersonDetailSerializer.INSTANCE;
    }
}
