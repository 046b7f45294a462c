package unnamed

// CacheFetchTask.kt's pass names the series grid cache (SeriesCacheRepository, CacheEntry) after its
// episode-posters-v1 file: these hand its names on to the repository's members. Comes in with
// CacheFetchTask.kt and SeriesEpisodeTypes.kt.

/** The stored grid of a series (loadCached). */
fun SeriesCacheRepository.cacheBundle(showId: Long, imdbId: String?): CacheEntry? = loadCached(showId, imdbId)

/** One update of the grid at a time. */
val SeriesCacheRepository.updateLock get() = pendingRequests

/** fetchDetails with its progress as (cells with a rating, all cells) of each snapshot. */
@Suppress("UNCHECKED_CAST")
suspend fun SeriesCacheRepository.fetchEpisodePosters(showId: Long, imdbId: String?, cached: CacheEntry?, onProgress: (Int, Int) -> Unit): CacheResult =
    fetchDetails(showId, imdbId, cached) { entry ->
        val cells = entry.episodes as List<EpisodeRating>
        onProgress(cells.count { it.rating != null }, cells.size)
    }

val CacheEntry.timestamp: Long get() = updatedAt

/** The grid without its episode cells (a layout older than version 3). */
fun CacheEntry.copy(episodePosters: List<EpisodeRating>?, episodePostersUpdatedAt: Long) =
    CacheEntry(id, imdbId, seasons, episodePosters ?: emptyList<EpisodeRating>(), groupId, episodePostersUpdatedAt, kind, version)

fun isImdbId(id: String): Boolean = EpisodeRatingUtils.isImdbId(id)
