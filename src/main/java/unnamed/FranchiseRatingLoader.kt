package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase
import kotlinx.coroutines.CancellationException

/**
 * The franchise page's per-title ratings (SeriesRatingsViewModel.repository): a title's platform
 * ratings as the database holds them (RatingEntity rows of season -1), keyed "mediaType:tmdbId".
 */
class FranchiseRatingLoader(val database: CinaDatabase, val api: TmdbApi, val sync: () -> RatingSyncRepository2) {

    /** The stored ratings of the keyed titles; a title with none stored is left out, so it gets fetched. */
    suspend fun load(keys: List<*>): Map<String, List<RatingEntity>> {
        val found = LinkedHashMap<String, List<RatingEntity>>()
        for (key in keys.map { it as String }) {
            val mediaType = key.substringBefore(':')
            val tmdbId = key.substringAfter(':').toLongOrNull() ?: continue
            val stored = stored(tmdbId, mediaType)
            if (stored.isNotEmpty()) found[key] = stored
        }
        return found
    }

    /** Refreshes one title's ratings through the rating sync, then reads them; null when none is stored. */
    suspend fun loadRating(tmdbId: Long, mediaType: MediaType2): List<RatingEntity>? {
        try {
            sync().refreshRatings(tmdbId, mediaType, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed refresh keeps what the database already has.
        }
        return stored(tmdbId, mediaType.value).ifEmpty { null }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun stored(tmdbId: Long, mediaType: String): List<RatingEntity> =
        database.personDao().loadPage(tmdbId, mediaType, -1) as List<RatingEntity>
}
