package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's own API behind the gateway (lists, collections, festival and award data), created by
 * ApiClient. Its calls come with the jobs that make them.
 */
public interface ListApi extends ImdbApi {
    /** IMDb's poster and backdrop for a title TMDB has no artwork for; type is "movie" or "tv". */
    /** Whether a Douban cookie belongs to a logged-in session. */
    @HttpGet(value = "v1/douban/check")
    Object checkDouban(@QueryParam(value = "cookie") String cookie, Continuation<? super DoubanCheckResponse> continuation);

    @HttpGet(value = "v1/artwork/imdb/{imdb_id}")
    Object loadImage(@PathParam(value = "imdb_id") String imdbId, @QueryParam(value = "media_type") String type, Continuation<? super ArtworkLookup> continuation);

    /** One award's index of editions; award is a ThemeItem key. */
    @HttpGet(value = "v1/awards/{award}")
    Object awardIndex(@PathParam(value = "award") String award, Continuation<? super AwardIndex> continuation);

    /** One edition of an award, by its number in the award's index. */
    @HttpGet(value = "v1/awards/{award}/editions/{number}")
    Object awardEdition(@PathParam(value = "award") String award, @PathParam(value = "number") int number, Continuation<? super AwardEdition> continuation);

    /** One festival's catalog; festival is a ChartItem key. */
    @HttpGet(value = "v1/festivals/{festival}")
    Object festivalCatalog(@PathParam(value = "festival") String festival, Continuation<? super FestivalCatalog> continuation);

    /**
     * One page of a built-in collection list: limit items from offset (ranks count from 1). revision pins the list's
     * revision of an earlier page (a changed list answers "RefreshRequired"); refresh 1 asks for a fresh read; account is
     * the Douban cookie the user's own list needs.
     */
    @HttpGet(value = "v1/collections/{collection}")
    Object collectionPage(@PathParam(value = "collection") String collection, @QueryParam(value = "offset") int offset, @QueryParam(value = "limit") int limit,
                          @QueryParam(value = "revision") String revision, @QueryParam(value = "refresh") int refresh, @QueryParam(value = "account") String account,
                          Continuation<? super CollectionResponse> continuation);

    /**
     * The IMDb ids of a series' episodes. keys lists "season:episode" or "season:episode:tmdbEpisodeId"
     * joined by ","; relation "tmdb" matches by the TMDB episode id; imdb_id is the series' own id;
     * manual 1 lets manually kept sources answer.
     */
    @HttpGet(value = "v1/episodes/{tmdb_id}/identity")
    Object episodeIdentity(@PathParam(value = "tmdb_id") long tmdbId, @QueryParam(value = "keys") String keys, @QueryParam(value = "relation") String relation,
                           @QueryParam(value = "imdb_id") String imdbId, @QueryParam(value = "language") String language, @QueryParam(value = "manual") int manual,
                           Continuation<? super EpisodeIdentityAnswer> continuation);

    /** IMDb's ratings of episodes by their IMDb ids (at most 50, joined by ","). */
    @HttpGet(value = "v1/episodes/ratings")
    Object episodeRatings(@QueryParam(value = "ids") String ids, @QueryParam(value = "language") String language, @QueryParam(value = "attempt") int attempt,
                          Continuation<? super EpisodeRatingsAnswer> continuation);
}
