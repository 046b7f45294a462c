package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the start action, waits for the session result and launches the follow-up action with it. */
class SyncSessionCoroutine(
    private val scope: CoroutineScope,
    private val repository: SessionState,
    private val callback: SessionEvents,
) {
    suspend operator fun invoke(session: DensityGate, offset: OffsetValue) {
        val value = offset.packed
        // pageLoad is launched without waiting, so it runs alongside the isCancelled query.
        scope.launch { pageLoad(repository, value, callback) }
        val cancellation = session.isCancelled()
        // clearState starts only after isCancelled returns. Its order relative to pageLoad is not
        // fixed.
        scope.launch { clearState(repository, cancellation, callback) }
    }
}
