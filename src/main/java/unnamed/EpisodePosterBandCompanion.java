package unnamed;

public final class EpisodePosterBandCompanion {
    /**
     * Returns the one shared EpisodePosterBandSerializer instance on every call.
     */
    public final cj1 serializer() {
        return EpisodePosterBandSerializer.INSTANCE;
    }
}
