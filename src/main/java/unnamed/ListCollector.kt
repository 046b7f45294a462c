package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0: follows a pager's interactions (a LaunchedEffect block) and keeps in dragging whether a drag is under way;
 * the interaction source emits true when a drag starts and false when it ends.
 */
class ListCollector(
    private val interactions: ga2,
    private val dragging: MutableState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        interactions.interactions.collect { dragging.value = it == true }
    }
}
