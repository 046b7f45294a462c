package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the start of Room's invalidation flow (kind 4): before the tables are watched the tracker's triggers
 * are brought up to date (the stand-in keeps one for every table, so this makes sure they exist).
 */
class TrackerLambdas(private val tracker: ng1, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        require(kind.toInt() == 4) { "TrackerLambdas kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return suspend { syncTriggers(tracker) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        suspend fun syncTriggers(tracker: ng1) {
            tracker.database.perform(true, false) { tracker.internalInit(it) }
        }
    }
}
