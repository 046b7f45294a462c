package unnamed;

public final class TmdbFoundTitleCompanion {
    /** Returns the shared TmdbFoundTitleSerializer instance on every call. */
    public final KSerializer serializer() {
        return TmdbFoundTitleSerializer.INSTANCE;
    }
}
