package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The about page's update check (ActionRunner2 5; kind 0, the one the code constructs): busy while the releases API is
 * asked (FetchInfoTask), then the newer release found as "available", nothing when there is none, or the check's error.
 */
class CacheSyncJobLambda(
    private val loader: ChartLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = loader.state
        val before = state.value
        state.value = UiState(before.status, before.update, null, true, 0L, 0L)
        try {
            val info = withContext(Dispatchers.IO) { FetchInfoTask(loader.updater, null, 0).run() }
            state.value = if (info == null) UiState() else UiState("available", info, null)
        } catch (cancelled: CancellationException) {
            state.value = UiState(before.status, before.update, null)
            throw cancelled
        } catch (failure: Exception) {
            state.value = UiState(before.status, before.update, ChartLoader.errorOf(failure))
        }
    }
}

/**
 * The about page's download of the release found (ActionRunner2 7; kind 0): "downloading" while SessionRequestTask fetches
 * the package with its progress, then "ready" to install, or "available" again with the error.
 */
class CacheSyncJobLambda2(
    private val loader: ChartLoader,
    private val update: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.state.value = UiState("downloading", update, null)
        SessionRequestTask(loader, update, 0).run()
    }
}
