package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job ApplicationTaskLambda 3 launches for a SharedState (kind 1): the previous job, taken out of
 * the state's slot, is cancelled and waited for; the new job then gives its slot back.
 */
class PendingJobLambda(
    private val previous: Job?,
    private val shared: SharedState,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        // Only this job's own entry is cleared; a newer job keeps its slot.
        shared.pending.compareAndSet(scope.coroutineContext[Job], null)
    }
}
