/*
 * Returns an episode-poster cache bundle, fetching a new one only when the stored copy is missing,
 * undated or six hours old or more; the fetch runs under the repository's lock and a 90-second
 * timeout. The other functions are small coroutine helpers. refreshSeriesRating merges one loaded
 * rating into a shared map and clears its pending key. runTracked records which id failed and
 * clears the running id. scrollToPage animates a pager by reading a distance from the controller.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import java.io.IOException

suspend fun fetchCachedEntry(
    repository: SeriesCacheRepository,
    showId: Long,
    imdbId: String?,
    onProgress: (Int, Int) -> Unit
): CacheResult {
    // A non-positive showId, or an imdbId that fails isImdbId, throws IllegalArgumentException
    // before any cache read.
    require(showId > 0L && (imdbId == null || isImdbId(imdbId)))
    val stored = repository.cacheBundle(showId, imdbId)
    // Bundles from older versions drop their episode posters.
    val cached = if (stored != null && stored.version < 3) {
        stored.copy(episodePosters = null, episodePostersUpdatedAt = 0L)
    } else {
        stored
    }
    // A timestamp of zero or below skips the freshness check, so such a bundle is always
    // refetched.
    if (cached != null && cached.timestamp > 0L) {
        // Example: a bundle stored five hours ago has an age of 18,000,000 ms, which is in range,
        // so it is returned with false; a negative age (clock behind the timestamp) falls outside
        // the range and triggers a fetch.
        val age = repository.clock() - cached.timestamp
        // Cache stays fresh for six hours.
        if (age in 0L until 21_600_000L) return CacheResult(cached, false)
    }
    // tryLock does not wait: if another update holds the lock, this call fails at once with
    // IllegalStateException.
    if (!repository.updateLock.tryLock()) {
        error("\u9010\u96c6\u6d77\u62a5\u6b63\u5728\u66f4\u65b0\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
    }
    try {
        return withTimeout(90_000L) {
            repository.fetchEpisodePosters(showId, imdbId, cached, onProgress)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout and a cancellation of the caller look alike; this rethrows the caller's
        // cancellation, so only a real timeout becomes the IOException below.
        currentCoroutineContext().ensureActive()
        throw IOException("\u9010\u96c6\u6d77\u62a5\u66f4\u65b0\u8d85\u65f6\uff0c\u5df2\u4fdd\u7559\u7f13\u5b58")
    } finally {
        // Reached only after tryLock succeeded, so the lock is released on success, timeout and
        // any other failure.
        repository.updateLock.unlock()
    }
}

/** SeriesRatingsViewModel.scheduleFetch's task: one title's rating, under its "mediaType:tmdbId" key. */
class CacheFetchTask(
    private val model: SeriesRatingsViewModel,
    private val tmdbId: Long,
    private val mediaType: MediaType2,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work is delegated with the constructor's values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshSeriesRating(model, tmdbId, mediaType, key)
}

@Suppress("UNCHECKED_CAST")
suspend fun refreshSeriesRating(
    model: SeriesRatingsViewModel,
    seriesId: Long,
    query: MediaType2,
    key: String
) {
    try {
        val loaded = model.repository.loadRating(seriesId, query)
        if (loaded != null) {
            // Builds a new map with the entry added (replacing any value under the same key) and
            // assigns it; a null load leaves the map untouched.
            model.fetchedKeys.value = (model.fetchedKeys.value as Map<String, Any?>) + (key to loaded)
        }
    } finally {
        // Runs on success, null result, failure and cancellation alike, so the key never stays
        // pending.
        model.pendingKeys.remove(key)
    }
}

suspend fun TextClassifier.classifyText(helper: TextClassifierHelper, text: CharSequence, requestId: Long) {
    helper.classify(text, requestId, this)
}

suspend fun runTracked(
    action: suspend () -> Unit,
    id: Long,
    failedId: MutableState<Long?>,
    runningId: MutableState<Long?>
) {
    try {
        action()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not recorded as a failure.
        throw e
    } catch (e: Exception) {
        failedId.value = id
    } finally {
        // Cleared on every exit path, including cancellation.
        runningId.value = null
    }
}

suspend fun PagerScrollScope.scrollToPage(controller: PagerController, page: Long, progress: ScrollProgress) {
    // The animation runs from 0 to this distance, and each frame's value is passed to
    // progress.advance.
    val distance = controller.distanceTo(page)
    animate(0f, distance) { value, _ ->
        progress.advance(this@scrollToPage, controller, value)
    }
}
