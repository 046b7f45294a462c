package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The platform ratings behind the gateway: one call asks one platform (source) for a title, or for
 * one of its seasons. Douban's whole-series rating of a TV title comes in pages of seasons, each
 * from from_season on; the answer's next_season names the next page.
 */
public interface RatingsApi {
    @HttpGet(value = "v1/ratings/{media_type}/{tmdb_id}")
    Object fetchRatings(@PathParam(value = "tmdb_id") long tmdbId, @PathParam(value = "media_type") String mediaType,
                        @QueryParam(value = "season") Integer season, @QueryParam(value = "attempt") int attempt,
                        @QueryParam(value = "source") String source, @QueryParam(value = "episodes") Integer episodes,
                        @QueryParam(value = "douban_cookie") String doubanCookie, @QueryParam(value = "key") String key,
                        @QueryParam(value = "group") String group, @QueryParam(value = "from_season") Integer fromSeason,
                        Continuation<? super AggregateResponse> continuation);
}
