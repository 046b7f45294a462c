package unnamed;

public final class TmdbProductionCountryCompanion {
    /**
     * Returns the shared TmdbProductionCountrySerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbProductionCountrySerializer.INSTANCE;
    }
}
