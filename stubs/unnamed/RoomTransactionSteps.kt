package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stands in for Room's blocking tracker sync before a transaction begins (syncBlocking: runBlocking { sync() }),
// as SuspendDispatchTask 9 calls it.

/** invalidationTracker.sync() as a suspend block. */
class TrackerSync(@JvmField val tracker: ng1, completion: Continuation<*>?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { tracker.sync() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** runBlocking's body: runs the block. */
class BlockingStep(@JvmField val block: Function1<Any?, Any?>, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(continuation)
}

/** kotlinx's runBlocking; a context that is no coroutine context runs in the empty one. */
object Blocking {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(context: Any?, block: Function2<Any?, Any?, Any?>): Any? =
        runBlocking(context as? CoroutineContext ?: EmptyCoroutineContext) {
            (block as suspend CoroutineScope.() -> Any?).invoke(this)
        }
}
