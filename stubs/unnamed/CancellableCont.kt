@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl as suspendCancellableCoroutine uses it: the first
 * resume wins; cancelling the context's job resumes it with a CancellationException. getResult() gives the value
 * when it came before the suspension, else COROUTINE_SUSPENDED, and a later resume goes on through the delegate.
 */
class CancellableCont<T>(val resumeMode: Int, private val delegate: Continuation<T>) : Continuation<T> {
    private val state = AtomicInteger(UNDECIDED)
    private val resumed = AtomicInteger(0)
    private var result: Result<T>? = null
    private var handle: DisposableHandle? = null

    override val context: CoroutineContext get() = delegate.context

    fun initCancellability() {
        val job = context[Job] ?: return
        handle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            val e = job.getCancellationException()
            if (resumed.get() == 0) {
                resumeWith(Result.failure(e))
                cancelHandler?.invoke(e)
            }
        }
    }

    private var cancelHandler: ((Throwable?) -> Any?)? = null

    /** invokeOnCancellation: handler runs when this is cancelled before it resumed. */
    fun invokeOnCancellation(handler: (Throwable?) -> Any?) {
        cancelHandler = handler
    }

    /** cancel(cause): resumes with a CancellationException (cause's) and runs the cancellation handler. */
    fun cancel(cause: Throwable?): Boolean {
        if (resumed.get() != 0) {
            return false
        }
        val e = cause as? java.util.concurrent.CancellationException
            ?: java.util.concurrent.CancellationException("Continuation was cancelled").also { if (cause != null) it.initCause(cause) }
        resumeWith(Result.failure(e))
        cancelHandler?.invoke(cause)
        return true
    }

    override fun resumeWith(result: Result<T>) {
        if (!resumed.compareAndSet(0, 1)) {
            return
        }
        handle?.dispose()
        this.result = result
        if (!state.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(result)
        }
    }

    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) {
            return COROUTINE_SUSPENDED
        }
        return result!!.getOrThrow()
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}
