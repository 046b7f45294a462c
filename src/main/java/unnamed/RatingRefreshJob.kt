/*
 * Loads a series' per-episode ratings into Compose state. It first reads the cached entry on the
 * IO dispatcher and shows it at once. It then fetches fresh details, and each intermediate
 * snapshot reaches scoreStatus through a FlowCollector. The loading, refreshing and error flags
 * are shared state: the method resets them at the start and settles them in the catch and finally
 * blocks. Cancellation is rethrown rather than handled.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RatingRefreshJob(
    val seriesCacheRepository: SeriesCacheRepository?,
    val intState: MutableIntState,
    val isLoading: MutableState,
    val isRefreshing: MutableState,
    val errorMessage: MutableState,
    val hasError: MutableState,
    val request: PosterData,
    val scoreStatus: MutableState,
    val hasCache: MutableState,
    val statusMessage: MutableState,
    val poster: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The refresh effect as SaveImageAction launches it (ComposeUtilsDialogs' RefreshEffect).
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    /**
     * Returns without touching any state when intState.h() is not 1 or there is no repository.
     * Otherwise the flags are reset before any I/O, so an earlier run's error does not linger.
     */
    suspend fun refresh() {
        if (intState.h() != 1 || seriesCacheRepository == null) return

        isLoading.value = true
        isRefreshing.value = false
        errorMessage.value = null
        hasError.value = false

        try {
            val cached = withContext(
                Dispatchers.IO,
                ApplicationTaskLambda(seriesCacheRepository, request, null, 18) as suspend CoroutineScope.() -> Any?
            ) as CacheEntry?
            // The cached series shows at once; the fetch then hands on each newer snapshot.
            if (cached != null) { scoreStatus.value = cached; hasCache.value = true }
            val result = withContext(Dispatchers.IO) {
                seriesCacheRepository.fetchDetails(request.id, request.kind, cached, FlowCollector { scoreStatus.value = it; hasCache.value = true })
            }
            // The final entry replaces whatever snapshot the collector last emitted.
            scoreStatus.value = result.entry

            if (cached != null && cached.updatedAt > 0L) {
                statusMessage.value = "更新失败，保留缓存"
            } else {
                statusMessage.value = "部分评分更新失败"
            }

            // A failed fetch leaves isRefreshing true, which triggers the timed reset at the end.
            isRefreshing.value = result.failed
            // When no episode has a rating, the message depends on whether the fetch failed, so a
            // failure is told apart from a title that has no episode ratings.
            if ((result.entry.episodes as List<EpisodeRating>).none { it.rating != null }) {
                errorMessage.value = if (result.failed) "逐集评分尚未获取，请重试" else "IMDb 暂无逐集评分"
            }

        } catch (e: CancellationException) {
            // Rethrown so the generic Exception branch below does not swallow cancellation.
            throw e
        } catch (e: InvalidInputException) {
            // Invalid input clears the poster and shows the exception's reason as a hard error.
            poster.value = null
            errorMessage.value = e.reason
            hasError.value = true
        } catch (e: Exception) {
            // Other failures keep the screen as it is when a poster and cache are already shown,
            // and mark it as refreshing. With nothing to show, only the error message is set.
            if (poster.value != null && hasCache.value == true) {
                statusMessage.value = "更新失败，保留缓存"
                isRefreshing.value = true
            } else {
                errorMessage.value = "逐集评分暂不可用，请重试"
            }
        } finally {
            // Runs on every exit from the try, including cancellation, so isLoading is always
            // cleared.
            isLoading.value = false
        }

        // The refreshing flag stays visible for 2300 ms and is then cleared. This step is reached
        // only when nothing escaped the try.
        if (isRefreshing.value == true) {
            kotlinx.coroutines.delay(2300)
            isRefreshing.value = false
        }
    }
}
