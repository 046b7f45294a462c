package unnamed;

public final class TmdbCandidateCompanion {
    /** Returns the shared TmdbCandidateSerializer instance on every call. */
    public final KSerializer serializer() {
        return TmdbCandidateSerializer.INSTANCE;
    }
}
