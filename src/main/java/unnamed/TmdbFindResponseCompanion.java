package unnamed;

public final class TmdbFindResponseCompanion {
    /** Returns the shared TmdbFindResponseSerializer instance on every call. */
    public final KSerializer serializer() {
        return TmdbFindResponseSerializer.INSTANCE;
    }
}
