package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * Runs a block once per key. A call whose key is already running waits for that run and shares its
 * outcome; a key whose last run finished well is not run again unless refresh asks for it. force
 * skips both, and the block runs at once. The last 200 finished keys are kept.
 * getOrLoad shares a load the same way but keeps no finished keys: a call whose key is loading
 * awaits that load's result, any other call loads afresh.
 */
class RequestGate {
    private val running = HashMap<Any, CompletableDeferred<Unit>>()
    private val loading = HashMap<Any, Deferred<Any?>>()
    private val waiters = HashMap<Deferred<Any?>, Int>()
    private val finished = LinkedHashSet<Any>()

    suspend fun run(key: Any, force: Boolean, refresh: Boolean, block: suspend () -> Unit) {
        if (force) {
            block()
            return
        }
        val current = CompletableDeferred<Unit>()
        val other: CompletableDeferred<Unit>?
        synchronized(this) {
            if (!refresh && key in finished) return
            other = running[key]?.takeIf { !it.isCompleted }
            if (other == null) running[key] = current
        }
        if (other != null) {
            // The other run's failure is this call's failure too; a run cancelled with its own caller is not.
            try {
                other.await()
            } catch (e: CancellationException) {
                currentCoroutineContext().ensureActive()
                return run(key, force, refresh, block)
            }
            return
        }
        try {
            block()
            synchronized(this) {
                finished.remove(key)
                finished.add(key)
                if (finished.size > 200) finished.remove(finished.first())
            }
            current.complete(Unit)
        } catch (e: Throwable) {
            current.completeExceptionally(e)
            throw e
        } finally {
            synchronized(this) { running.remove(key) }
        }
    }

    /** The load's block is told, when it asks, whether the load is still wanted (not cancelled). */
    suspend fun getOrLoad(key: Any, load: suspend (() -> Boolean) -> Any?): Any? = coroutineScope {
        val deferred = synchronized(this@RequestGate) {
            (loading[key] ?: CoroutineScope(coroutineContext.minusKey(Job)).async { load { isActive } }
                .also { loading[key] = it })
                .also { waiters[it] = (waiters[it] ?: 0) + 1 }
        }
        try {
            deferred.await()
        } finally {
            synchronized(this@RequestGate) {
                val left = (waiters[deferred] ?: 1) - 1
                if (left == 0) waiters.remove(deferred) else waiters[deferred] = left
                if ((left == 0 || deferred.isCompleted) && loading[key] === deferred) loading.remove(key)
                if (left == 0) deferred.cancel()
            }
        }
    }
}
