package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Stands in for the body of Room's invalidation flow (kind 10): it watches the given tables through the tracker and
 * emits their names, all of them at first, then those that changed after each write.
 */
class TableChangeLambdas(
    private val info: ng1,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        require(kind.toInt() == 10) { "TableChangeLambdas kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return suspend { (collector as FlowCollector<Set<String>>).emitAll(info.createFlow(*tableNames)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
