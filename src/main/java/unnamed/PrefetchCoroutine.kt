/*
 * Builds a season's episode snapshots for the repository's season cache, trying the remote episode
 * list first and falling back to the locally stored episodes when that fetch throws. Cancellation
 * is rethrown unchanged. A local fallback still saves its snapshots before Errors.fail reports
 * partial data.
 */
package unnamed

import java.util.concurrent.CancellationException

class SeasonBatchRepairWork(
    private val repository: RatingSyncRepository,
    private val tmdbId: Long,
    private val seasonNumber: Int,
    private val snapshotFromLocal: Boolean,
) {
    suspend fun prefetch() {
        var usedLocalFallback = false
        val episodes: Map<Int, Long?> =
            try {
                repository.fetchSeasonEpisodes(tmdbId, seasonNumber, true)
                    .associate { it.episodeNumber to it.updatedAt }
            } catch (t: CancellationException) {
                throw t
            } catch (e: Exception) {
                // Fall back to the episodes already stored locally
                usedLocalFallback = true
                repository.db.episodeDao().queryEpisodes(tmdbId, seasonNumber)
                    .associate { it.number to null }
            }
        // The size check applies to both remote and local results; for example, 51 episodes with
        // snapshotFromLocal set stop here before anything is saved.
        if (snapshotFromLocal && episodes.size > 50) {
            return Errors.fail("预取范围过大")
        }
        val cache = repository.seasonCache
        val snapshots = ArrayList<SeasonEpisode>(episodes.size)
        // Fallback episodes carry a null update time, and every snapshot gets an empty title.
        for ((episodeNumber, updatedAt) in episodes) {
            snapshots.add(
                SeasonEpisode(
                    EpisodeKey(seasonNumber, episodeNumber),
                    seasonNumber,
                    episodeNumber,
                    "",
                    updatedAt,
                )
            )
        }
        val label = repository.fetchLabel(tmdbId)
        cache.saveSeasonEpisodes(tmdbId, snapshots, false, label)
        if (usedLocalFallback) {
            Errors.fail("部分数据暂不可用，已保留本地缓存")
        }
    }
}
