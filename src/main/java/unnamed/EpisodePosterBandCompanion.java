package unnamed;

public final class EpisodePosterBandCompanion {
    /**
     * Returns the one shared PersonWorkSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PersonWorkSerializer.INSTANCE;
    }
}
