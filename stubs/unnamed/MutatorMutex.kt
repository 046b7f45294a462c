// Stands in for Compose's MutatorMutex (foundation): pb2 is the mutex, mb2 a running mutator,
// jb2 the mutation priority, kb2 the exception that interrupts a replaced mutator, ExclusiveRunLambda
// mutateWith's body.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The current mutator (a) and the lock the mutation blocks run under (b). */
class pb2 {
    @JvmField val a = AtomicReference<mb2?>(null)
    @JvmField val b = Mutex()
}

/** A running mutation: its job (a) is cancelled when another mutator of at least its priority replaces it. */
class mb2(@JvmField val a: Job, @JvmField val priority: jb2 = jb2.Default) {
    /** (priority, job): the order another pass builds it in. */
    constructor(priority: jb2, a: Job) : this(a, priority)
}

enum class jb2 { Default, UserInput, PreventUserInput }

class kb2(message: String) : CancellationException(message)

/**
 * mutateWith(receiver, priority, block) as run in its coroutineScope: this scope's job becomes the current
 * mutator (a running one of lower or equal priority is cancelled, one of higher priority cancels this one),
 * then block runs on receiver under the mutex.
 */
class ExclusiveRunLambda(
    private val priority: jb2,
    private val mutex: pb2,
    private val block: Function2<*, *, *>,
    private val receiver: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { mutate(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutator = mb2(scope.coroutineContext[Job]!!, priority)
        while (true) {
            val old = mutex.a.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                old?.a?.cancel(kb2("Mutation interrupted"))
                break
            }
        }
        return mutex.b.withLock {
            try {
                (block as suspend (Any?) -> Any?)(receiver)
            } finally {
                mutex.a.compareAndSet(mutator, null)
            }
        }
    }
}
