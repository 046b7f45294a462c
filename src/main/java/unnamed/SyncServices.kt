package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// The parts RatingSyncRepository2 builds at start and keeps for its callers. The repository itself
// calls none of their members, so each holds only what it is built with; their work comes with the
// jobs that call them.

/** The titles the app keeps in the database. */
class TitleCache(val database: CinaDatabase)

/** Resolves IMDb ids, with the person-details store. */
class ExternalIdResolver(val remoteApi: TmdbApi, val store: RatingsCache)

/** Festival posters from the gateway, with the festival store; slug null means the default festival. */
class PosterLoader(val gateway: ListApi, val store: RatingsCache, val slug: String?)

/** Fetches platform ratings through the gateway. */
class RatingsFetcher(val remoteApi: TmdbApi, val gateway: ListApi)

/**
 * What the repository's artworkSource opens on first use: the series episode grid (SeriesCacheRepository) over
 * TMDB, the gateway's episode identities and ratings, the episode_ratings table and the episode-poster store.
 */
class ArtworkSourceFactory(val repository: RatingSyncRepository2, val store: RatingsCache) : () -> SeriesCacheRepository {
    override fun invoke(): SeriesCacheRepository {
        val source = GatewayResolveSource(repository.settings)
        val dao = repository.database.ratingDao()
        return SeriesCacheRepository(repository.remoteApi, source, dao, store, false, ImdbIdResolver(repository.remoteApi, source), RatingSink(dao))
    }
}

/** IMDb's charts from the gateway (api), resolved to TMDB titles, with the home-snapshot store (cache) and the artwork fallback. */
class ImdbRepository(val remoteApi: TmdbApi, val api: ListApi, val artwork: ImdbImageCache?, val cache: RatingsCache)

/**
 * The chart's entries as TMDB titles, looked up by IMDb id all at once; an entry TMDB does not know
 * is left out. A title without a poster or backdrop takes IMDb's from the chart, and the artwork
 * fallback keeps them for the title's page.
 */
suspend fun CoroutineScope.resolveChartItems(items: List<ImdbChartItem>, mediaType: MediaType2, repository: ImdbRepository): List<TmdbSearchItem> =
    items.map { item ->
        async {
            val found = repository.remoteApi.findByImdbId(item.imdbId, "imdb_id", "zh-CN") as TmdbFindResponse
            val title = (if (mediaType == MediaType2.MOVIE) found.movieResults else found.tvResults).firstOrNull() as TmdbFoundTitle?
            title?.let {
                if (it.posterPath == null || it.backdropPath == null) {
                    repository.artwork?.putEntry(it.id, mediaType, item.imdbId, item.posterUrl, item.backdropUrl)
                }
                TmdbSearchItem(
                    it.id, mediaType.value, it.title, it.name, it.originalTitle, it.originalName, it.releaseDate, it.firstAirDate,
                    it.posterPath ?: item.posterUrl, it.backdropPath ?: item.backdropUrl, null, it.genreIds,
                )
            }
        }
    }.awaitAll().filterNotNull()

/** Loads episode ratings into the episode_ratings table. */
class EpisodeRatingLoader(val fetcher: RatingsFetcher, val gateway: ListApi, val dao: RatingDao)

/** Ratings kept in memory. */
class RatingMemo

/** Credits kept in memory. */
class CreditMemo

/** What a platform's load is shared by: the title, the season asked for and the platform. */
data class PageRequest(val titleId: Long, val mediaType: MediaType2, val seasonNumber: Int?, val source: Options)

/** R8-merged static members; only those that the compiled files call. */
object TitleText {
    /** A stored text that is blank has to be fetched again. */
    fun needsRefresh(text: String): Boolean = text.isBlank()
}

/** A value a block leaves behind for its caller. */
class LeaseRef {
    @JvmField var value: Any? = null
}
