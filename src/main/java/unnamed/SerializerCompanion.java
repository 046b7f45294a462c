package unnamed;

/**
 * Returns the single TmdbMovieDetailSerializer instance and keeps no state of its own.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return TmdbMovieDetailSerializer.INSTANCE;
    }
}
