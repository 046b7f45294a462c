/*
 * Fetches one platform's ratings for a media item from the gateway and saves each response in a
 * database transaction. A Douban TV item with no season is walked range by range from season 1;
 * other requests run once. It returns the last non-null save result.
 */
package unnamed

import androidx.room.withTransaction
import java.util.concurrent.ConcurrentHashMap

class RatingFetchCoroutine(private val source: Options, private val mediaType: MediaType2, private val seasonNumber: Int?, private val repository: RatingSyncRepository2, private val mediaId: Long, private val pageIndex: Int?, private val title: String?, private val seenIds: ConcurrentHashMap.KeySetView<Long, Boolean>) : suspend (() -> Boolean) -> String? {
    override suspend operator fun invoke(canContinue: () -> Boolean): String? {
        val startedAt = System.currentTimeMillis()
        val collectSeasons = source == Options.DOUBAN && mediaType == MediaType2.TV && seasonNumber == null
        var season: Int? = if (collectSeasons) 1 else null
        var end: String? = null
        var total = 0
        // Follows the continuation ranges for at most 13 requests
        while (true) {
            val response = repository.api.fetchRatings(mediaId, mediaType.value, seasonNumber, 0, source.key, pageIndex, repository.localStore() as String?, "".ifBlank { null }, title, season)
            if (response.status != "ok") Errors.fail("网关未返回评分")
            val result = response.results[source.key] as PlatformResult? ?: error("平台响应缺失")
            // A null save result keeps the earlier value, so an empty page does not erase it.
            end = repository.database.withTransaction {
                repository.saveRatings(canContinue, source, result, mediaId, mediaType, startedAt, seasonNumber, seenIds)
            } ?: end
            var next = result.nextSeason
            if (collectSeasons && next != null && canContinue()) {
                // Each continuation must advance exactly 8, giving seasons 1, 9, 17, and so on.
                if (next != (season ?: 1) + 8) Errors.fail("续查范围不合法")
                if (next !in 1..100) Errors.fail("续查范围不合法")
            } else {
                next = null
            }
            total += 1
            // Stops when no continuation remains or canContinue turns false; after 13 requests an
            // unfinished walk returns the fallback instead.
            if (next == null || total >= 13) return if (next != null) source.fallback else end
            season = next
        }
    }
}
