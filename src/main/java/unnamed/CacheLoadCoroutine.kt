package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class refreshTitleSafely(
    private val viewModel: CinaViewModel,
    private val cacheKey: CacheKey2,
    private val forceRefresh: Boolean,
    private val localRequest: Int,
) {
    suspend fun load() {
        val failed = viewModel.failed
        val loading = viewModel.loading
        val requestVersions = viewModel.requestVersions
        loading.put(cacheKey, true)
        failed.put(cacheKey, false)
        try {
            val loaded: CollectionCover = viewModel.repository.fetchWithTimeout(cacheKey, forceRefresh)
            // A newer request for this key changes its version, so stale results are discarded.
            if (requestVersions.get(cacheKey) == localRequest) {
                viewModel.covers.put(cacheKey, loaded)
            }
        } catch (t: CancellationException) {
            throw t
        } catch (e: Exception) {
            // Only the latest request for this key may flag an error
            if (requestVersions.get(cacheKey) == localRequest) {
                failed.put(cacheKey, true)
            }
        } finally {
            // Only the latest request clears the loading flag, so an older one finishing cannot
            // hide a newer load.
            if (requestVersions.get(cacheKey) == localRequest) {
                loading.put(cacheKey, false)
            }
        }
    }
}

// CinaViewModel's maps under the names this body reads.
val CinaViewModel.failed get() = errors
val CinaViewModel.covers get() = pages
val CinaViewModel.requestVersions get() = requestIds

/** CinaViewModel.refresh's load of one list's cover (the request id tells a stale load from the latest). */
class CacheLoadCoroutine(
    viewModel: CinaViewModel,
    cacheKey: CacheKey2,
    forceRefresh: Boolean,
    requestId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val body = refreshTitleSafely(viewModel, cacheKey, forceRefresh, requestId)

    override suspend fun invoke(scope: CoroutineScope) = body.load()
}
