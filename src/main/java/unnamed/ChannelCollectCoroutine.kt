package unnamed

import java.util.concurrent.atomic.AtomicInteger

class sync2(
    private val watch: FlowWatch,
) {
    suspend fun syncJob(job: CoroutineJobImpl) {
        // A job is wrapped in a JobWatchEvent, but a channel is passed as is.
        watch.fireInitial0(JobWatchEvent(job))
    }

    suspend fun syncScope(channel: SendChannel2) {
        watch.fireInitial0(channel)
    }
}

// Moved from CookieSaveJob.kt, where nothing calls it.
/** Collects one source into the listener; the last source to finish closes it. */
private suspend fun <T : Any> runCookieSaveLoop(
    tasks: Array<SuspendDispatchTask<T>>,
    caseIndex: Int,
    counter: AtomicInteger,
    listener: ChangeListener,
) {
    try {
        tasks[caseIndex].collect(ValueEmitter(listener, caseIndex))
    } finally {
        // This runs in finally, so a source that fails or is cancelled still counts down. Only the
        // call that reaches zero closes the listener.
        if (counter.decrementAndGet() == 0) {
            listener.close(null)
        }
    }
}
