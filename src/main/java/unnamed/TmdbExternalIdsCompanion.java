package unnamed;

public final class TmdbExternalIdsCompanion {
    /**
     * Returns the shared TmdbExternalIdsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbExternalIdsSerializer.INSTANCE;
    }
}
