/*
 * Returns the single shared TmdbMovieDetailSerializer instance for TmdbMovieDetail.
 */
package unnamed;

public final class TmdbMovieDetailSerializerProvider {
    public final KSerializer serializer() {
        return TmdbMovieDetailSerializer.INSTANCE;
    }
}
