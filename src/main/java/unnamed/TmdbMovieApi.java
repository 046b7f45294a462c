package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The gateway's roam pages (created by the gateway's registry, ServiceLocator.get()): one page of films for
 * the roam deck in its familiar, preference and exploration sections. category is a TMDB genre id, order
 * "rating", "date" or "votes", mode "rolling" or null, query a title filter or null.
 */
public interface TmdbMovieApi {
    @HttpGet(value = "v1/roam/movies")
    Object fetchPage(@QueryParam(value = "page") int page, @QueryParam(value = "category") String category, @QueryParam(value = "order") String order,
                     @QueryParam(value = "mode") String mode, @QueryParam(value = "q") String query, Continuation<? super RoamMoviePage> continuation);

    /** The page with no taste parameters. */
    default Object discoverMovies(int page, Continuation<? super RoamMoviePage> continuation) {
        return fetchPage(page, null, null, null, null, continuation);
    }
}
