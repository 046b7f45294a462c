package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * CinaViewModel's first load (kind 2 of the left-out ContinuationDispatch group): the covers stored for the
 * built-in lists, read off the main thread. A cover already shown wins and a missing one is skipped, so the
 * stored copies never overwrite or clear what a refresh brought.
 */
class CachedCoversLoad(private val viewModel: CinaViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = withContext(Dispatchers.Default) {
            CacheKey2.ENTRIES.associateWith { viewModel.repository.loadCachedResult(it) }
        }
        for ((key, cover) in stored) {
            if (viewModel.pages.get(key) == null && cover != null) {
                viewModel.pages.put(key, cover)
            }
        }
    }
}
