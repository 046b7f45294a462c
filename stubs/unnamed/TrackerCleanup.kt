package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands in for the end of Room's invalidation flow: when the watch ends the tracker's triggers are brought up to date again. */
class TrackerCleanup(private val tracker: ng1, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { TrackerLambdas.syncTriggers(tracker) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
