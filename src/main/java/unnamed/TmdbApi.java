/*
 * Declares TMDB endpoints as suspend calls. Each annotated method maps to a GET path: path
 * parameters fill the braces, the rest are sent as query parameters, and the result arrives
 * through the Continuation. A default getMovie and two static $default helpers fill in the
 * language and appended sections for callers that omit them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TmdbApi {
    /**
     * Searches movies, TV shows and people together by query and page.
     */
    @HttpGet(value="search/multi")
    Object searchMulti(@QueryParam(value="query") String query, @QueryParam(value="page") int page, @QueryParam(value="language") String language, Continuation<? super TmdbSearchResponse> continuation);

    /**
     * include_adult controls whether adult entries are included in the person results.
     */
    @HttpGet(value="search/person")
    Object searchPerson(@QueryParam(value="query") String query, @QueryParam(value="page") int page, @QueryParam(value="language") String language, @QueryParam(value="include_adult") boolean includeAdult, Continuation<? super TmdbPeopleResponse> continuation);

    /**
     * append_to_response names extra sections to fold into the same response.
     */
    @HttpGet(value="movie/{id}")
    Object getMovie(@PathParam(value="id") long id, @QueryParam(value="append_to_response") String appendToResponse, @QueryParam(value="language") String language, Continuation<? super TmdbMovieDetail> continuation);

    /** A film's page in Chinese, with nothing appended (the roam deck's detail). */
    default Object getMovie(long id, Continuation<? super TmdbMovieDetail> continuation) {
        return getMovie(id, null, "zh-CN", continuation);
    }

    /**
     * Bit 2 of mask means the caller omitted appendToResponse, so external_ids, credits and
     * translations are appended. For example, mask 2 requests all three, while mask 0 uses the
     * given value. The language is always zh-CN.
     */
    static Object getMovie$default(TmdbApi api, long id, String appendToResponse, ContinuationImpl continuation, int mask) {
        return api.getMovie(id, (mask & 2) != 0 ? "external_ids,credits,translations" : appendToResponse, "zh-CN", continuation);
    }

    @HttpGet(value="tv/{id}")
    Object getTv(@PathParam(value="id") long id, @QueryParam(value="append_to_response") String appendToResponse, @QueryParam(value="language") String language, Continuation<? super ReportRequest> continuation);

    /**
     * Same defaulting as the movie helper, applied to TV shows.
     */
    static Object getTv$default(TmdbApi api, long id, String appendToResponse, ContinuationImpl continuation, int mask) {
        return api.getTv(id, (mask & 2) != 0 ? "external_ids,credits,translations" : appendToResponse, "zh-CN", continuation);
    }

    /**
     * Both path parameters are required: the show id and the season number.
     */
    @HttpGet(value="tv/{id}/season/{season}")
    Object getTvSeason(@PathParam(value="id") long id, @PathParam(value="season") int season, @QueryParam(value="language") String language, Continuation<? super PagesResponse> continuation);

    @HttpGet(value="tv/{id}/episode_groups")
    Object getEpisodeGroups(@PathParam(value="id") long id, Continuation<? super TmdbEpisodeGroupsResponse> continuation);

    @HttpGet(value="tv/episode_group/{group_id}")
    Object getEpisodeGroup(@PathParam(value="group_id") String groupId, Continuation<? super TmdbEpisodeGroup> continuation);

    @HttpGet(value="tv/{id}/season/{season}/episode/{episode}/external_ids")
    Object getEpisodeExternalIds(@PathParam(value="id") long id, @PathParam(value="season") int season, @PathParam(value="episode") int episode, Continuation<? super TmdbExternalIds> continuation);

    /**
     * Looks up entries by an external id; external_source names the id system the value belongs
     * to.
     */
    @HttpGet(value="find/{imdb_id}")
    Object findByImdbId(@PathParam(value="imdb_id") String imdbId, @QueryParam(value="external_source") String externalSource, @QueryParam(value="language") String language, Continuation<? super TmdbFindResponse> continuation);

    @HttpGet(value="person/{id}")
    Object getPerson(@PathParam(value="id") long id, @QueryParam(value="language") String language, @QueryParam(value="append_to_response") String appendToResponse, Continuation<? super TmdbPersonDetail> continuation);
}
