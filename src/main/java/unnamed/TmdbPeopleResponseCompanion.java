package unnamed;

public final class TmdbPeopleResponseCompanion {
    /**
     * Returns the shared TmdbPeopleResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbPeopleResponseSerializer.INSTANCE;
    }
}
