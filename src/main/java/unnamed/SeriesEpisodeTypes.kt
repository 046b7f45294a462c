package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The per-episode IMDb id and rating types of ImdbIdResolver and SeriesCacheRepository.

/** One episode of a series by its season and episode number. */
data class SeasonEpisode(val season: Int, val episode: Int)

/** SeriesCacheRepository's name for the same key. */
typealias EntryKey = SeasonEpisode

/** What one resolve batch found for a key. */
sealed interface ResolveResult

/** A confirmed IMDb id of the episode. */
data class Resolved(val imdbId: String) : ResolveResult

/** No answer this time (a failed or blocked batch, or an empty result). */
object Unresolved : ResolveResult

/** An answer that can not be trusted: a conflict, several matches or a mismatching id. */
object ResolveDefault : ResolveResult

/** The source knows the episode has no IMDb id. */
object NotFound : ResolveResult

/** What a lookup of one key gave: an id, none yet (the slow resolve may still find it), or none. */
sealed interface ImdbLookupResult

data class ImdbLookupFound(val imdbId: String) : ImdbLookupResult

object ImdbLookupPending : ImdbLookupResult

object ImdbLookupMissing : ImdbLookupResult

/** A batch of keys of one series; relation "tmdb" asks for matches by TMDB episode id, fallbackImdbId is the series' own id. */
data class ResolveRequestBatch(
    val tmdbId: Long,
    val items: List<ImdbIdResolver.ResolveRequest>,
    val relation: String?,
    val fallbackImdbId: String?,
)

/** The answer to a batch: the series' IMDb id as the source knows it, and the items found per key. */
data class ResolveBatchResponse(val imdbId: String?, val results: List<EpisodeIdentityItem>)

/** The IMDb ids whose ratings are asked for (at most 50). */
data class RatingsRequest(val imdbIds: List<String>)

/** One id's rating answer: status "Successful", "No Rating", "No Found", "Blocked", "RateLimit" or "Timeout". */
data class EpisodeRatingResult(val status: String, val imdbId: String, val rating: Double?, val votes: Long?)

data class RatingsResponse(val results: Map<String, EpisodeRatingResult>)

/** The gateway's per-episode identity and rating lookups. */
interface ResolveSource {
    suspend fun resolveBatch(request: ResolveRequestBatch, language: String?, manualSources: Boolean): ResolveBatchResponse

    suspend fun fetchRatings(request: RatingsRequest, language: String?, attempt: Int): RatingsResponse
}

/** ResolveSource over the gateway (ListApi.episodeIdentity / episodeRatings). */
class GatewayResolveSource(private val gateway: ListApi) : ResolveSource {
    override suspend fun resolveBatch(request: ResolveRequestBatch, language: String?, manualSources: Boolean): ResolveBatchResponse {
        val keys = request.items.joinToString(",") { item ->
            listOfNotNull(item.seasonNumber, item.episodeNumber, item.tmdbEpisodeId).joinToString(":")
        }
        val answer = gateway.episodeIdentity(request.tmdbId, keys, request.relation, request.fallbackImdbId, language, if (manualSources) 1 else 0) as EpisodeIdentityAnswer
        return ResolveBatchResponse(answer.imdbId, answer.results)
    }

    override suspend fun fetchRatings(request: RatingsRequest, language: String?, attempt: Int): RatingsResponse {
        val answer = gateway.episodeRatings(request.imdbIds.joinToString(","), language, attempt) as EpisodeRatingsAnswer
        // Keyed by the asked id: an item naming another id is matched to the asked one in its position.
        val results = request.imdbIds.zip(answer.results)
            .associate { (asked, item) -> asked to EpisodeRatingResult(item.status, item.imdbId, item.rating, item.votes) }
        return RatingsResponse(results)
    }
}

/** Writes the ratings fetched for episodes into episode_ratings. */
class RatingSink(private val dao: RatingDao) : FlowCollector<List<EpisodeRecord>> {
    override suspend fun emit(value: List<EpisodeRecord>) {
        dao.upsertAll(value)
    }
}

/** What fetchDetails gives: the snapshot, and whether some of it could not be brought up to date. */
data class CacheResult(val entry: CacheEntry, val failed: Boolean)

// The Java entities under the Kotlin pass's member names.
val EpisodeIdentityItem.tmdbId: Long? get() = tmdbEpisodeId

val EpisodeRating.season: Int get() = seasonNumber
val EpisodeRating.episode: Int get() = episodeNumber
val EpisodeRating.episodeId: Long get() = tmdbEpisodeId
val EpisodeRating.groupSeason: Int get() = seasonGroupId

fun EpisodeRating.copy(
    imdbId: String? = this.imdbId,
    rating: Double? = this.rating,
    ratingUpdatedAt: Long = this.ratingUpdatedAt,
    imdbIdCheckedAt: Long = this.imdbIdCheckedAt,
) = EpisodeRating(seasonGroupId, position, seasonNumber, episodeNumber, tmdbEpisodeId, imdbId, rating, ratingUpdatedAt, imdbIdCheckedAt)

@Suppress("UNCHECKED_CAST")
fun CacheEntry.copy(episodes: List<EpisodeRating> = this.episodes as List<EpisodeRating>, updatedAt: Long = this.updatedAt) =
    CacheEntry(id, imdbId, seasons, episodes, groupId, updatedAt, kind, version)

val EpisodeRecord.kind: String get() = mediaType
val EpisodeRecord.title: String get() = groupId
val EpisodeRecord.season: Int get() = seasonNumber
val EpisodeRecord.episode: Int get() = episodeNumber

/** A series' own TMDB page with its external ids (language fixed to "zh-CN" as in getTv\$default). */
suspend fun TmdbApi.getTv(id: Long, appendToResponse: String): ReportRequest =
    getTv(id, appendToResponse, "zh-CN") as ReportRequest

/** A listed episode group worth fetching. */
internal fun isUsableEpisodeGroup(group: TmdbEpisodeGroup): Boolean = SeasonChecks.isCandidate(group)

internal fun normalizeEpisodeGroup(group: TmdbEpisodeGroup): TmdbEpisodeGroup = SeasonChecks.normalize(group)

/** The grid cells of a series by an episode group; null when the group does not fit. */
@Suppress("UNCHECKED_CAST")
internal fun buildEpisodes(details: ReportRequest, group: TmdbEpisodeGroup): List<EpisodeRating>? =
    EpisodeRatingUtils.buildEpisodeRatings(details, group) as List<EpisodeRating>?

/** A season whose air date lies after today. */
internal fun isUpcoming(airDate: String?): Boolean =
    airDate != null && EpisodeRatingUtils.isValidDate(airDate) && java.time.LocalDate.parse(airDate).isAfter(java.time.LocalDate.now())

internal fun checkEpisodeCounts(counts: List<Int>) = EpisodeRatingUtils.validateSeasons(ArrayList(counts))

internal fun isValidImdbId(id: String): Boolean = EpisodeRatingUtils.isImdbId(id)

/** A finite score from 0 to 10, else null. */
internal fun normalizeRating(rating: Double?): Double? = rating?.takeIf { kotlin.math.abs(it) <= Double.MAX_VALUE && it in 0.0..10.0 }

val ReportRequest.numberOfSeasons: Int get() = seasonCount

/**
 * One season's cells from its TMDB page, in episode order: the page must be that season's, of this
 * series, with positive unique ids and numbers; an episode already confirmed (known) must keep its cell.
 */
suspend fun TmdbApi.getSeasonEpisodes(tmdbId: Long, seasonNumber: Int, known: Set<Triple<Long, Int, Int>>): List<EpisodeRating> {
    val page = getTvSeason(tmdbId, seasonNumber, "zh-CN") as PagesResponse
    val episodes = page.episodes
    require(page.seasonNumber == seasonNumber)
    require(episodes.all { (it.showId == null || it.showId == tmdbId) && it.episodeId > 0L && it.episodeNumber > 0 })
    require(episodes.distinctBy { it.episodeId }.size == episodes.size && episodes.distinctBy { it.episodeNumber }.size == episodes.size)
    require(known.none { key -> key.second == seasonNumber && episodes.any { it.episodeId == key.first && it.episodeNumber != key.third } })
    return episodes.sortedBy { it.episodeNumber }
        .map { EpisodeRating(seasonNumber, it.episodeNumber, seasonNumber, it.episodeNumber, it.episodeId) }
}
