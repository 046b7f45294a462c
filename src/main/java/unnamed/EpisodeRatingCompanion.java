package unnamed;

public final class EpisodeRatingCompanion {
    /** Returns the shared EpisodeRatingSerializer instance on every call. */
    public final KSerializer serializer() {
        return EpisodeRatingSerializer.INSTANCE;
    }
}
