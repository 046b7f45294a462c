package unnamed;

public final class TmdbTranslationDataCompanion {
    /**
     * Returns the shared TmdbTranslationDataSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TmdbTranslationDataSerializer.INSTANCE;
    }
}
