package unnamed;

/**
 * Returns the single TmdbMovieDetailSerializer instance and keeps no state of its own.
 */
public final class SerializerCompanion {
    /**
     * Returns the shared xp0.a on every call rather than building a serializer.
     * (xp0.a is TmdbMovieDetailSerializer.INSTANCE under the other pass's names.)
     */
    public final KSerializer serializer() {
        return TmdbMovieDetailSerializer.INSTANCE;
    }
}
