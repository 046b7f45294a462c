package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException

class RatingRefreshJob(
    val seriesCacheRepository: SeriesCacheRepository?,
    val intState: ln2,
    val isLoading: db2<Boolean>,
    val isRefreshing: db2<Boolean>,
    val errorMessage: db2<String?>,
    val hasError: db2<Boolean>,
    val request: PosterData,
    val scoreStatus: db2<String?>,
    val hasCache: db2<Boolean>,
    val statusMessage: db2<String?>,
    val poster: db2<Bitmap?>,
) {
    suspend fun refresh() {
        // Leaves all state untouched unless intState.h() is 1 and a repository exists.
        if (intState.h() != 1 || seriesCacheRepository == null) return

        // Resets the error flags so a previous failure is not shown during this run.
        isLoading.value = true
        isRefreshing.value = false
        errorMessage.value = null
        hasError.value = false

        try {
            val cached = MovieScreens.runBlockingInContext(
                CoroutineContexts.io,
                ApplicationTaskLambda(seriesCacheRepository, request, null, 18)
            )
            val result = ComposeHelpers.runUndispatched(
                RefreshRatingsBlock(
                    cached,
                    DelayedFlowEmitter(seriesCacheRepository, request, null, 22),
                    CacheStateUpdater(scoreStatus, hasCache),
                    null,
                    0
                )
            )

            if (cached != null && cached.fetchedAt > 0L) {
                statusMessage.value = "更新失败，保留缓存"
            } else {
                statusMessage.value = "部分评分更新失败"
            }

            isRefreshing.value = result.incomplete
            // The error is set only when no episode has a rating; its wording depends on whether
            // the result is incomplete.
            if (result.series.episodes.none { it.rating != null }) {
                errorMessage.value = if (result.incomplete) "逐集评分尚未获取，请重试" else "IMDb 暂无逐集评分"
            }

        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an error.
            throw e
        } catch (e: InvalidInputException) {
            // Only this path sets hasError and clears the poster.
            poster.value = null
            errorMessage.value = e.reason
            hasError.value = true
        } catch (e: Exception) {
            // With a poster and cache present, the cached view is kept instead of showing an
            // error.
            if (poster.value != null && hasCache.value) {
                statusMessage.value = "更新失败，保留缓存"
                isRefreshing.value = true
            } else {
                errorMessage.value = "逐集评分暂不可用，请重试"
            }
        } finally {
            isLoading.value = false
        }

        // A refreshing state lasts 2300 ms and is then cleared; cancellation skips this step.
        if (isRefreshing.value) {
            DatabaseQueryKt.delayMillis(2300)
            isRefreshing.value = false
        }
    }
}
