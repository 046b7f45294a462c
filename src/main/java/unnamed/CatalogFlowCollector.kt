/*
 * Keeps a value in a state holder built from the initial argument. When collect finishes, it sends
 * that value to the collector along with a flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class CatalogFlowCollector(
    val interceptors: List<Any>,
    initial: Any?,
    val config: Any,
    flow: Any?,
    val collector: (StateUpdate) -> Unit,
    wrapper: Any?,
) : State {
    val state = MiscUtilsKt.createStateHolder(initial)
    var active = true

    suspend fun collect() {
        try {
            for (interceptor in interceptors) {
                interceptor.javaClass
            }
        } finally {
            // This runs whether the loop ends or throws. A cancelled coroutine passes false as the
            // update's second field.
            val stillActive = coroutineContext.isActive
            active = false
            collector(StateUpdate(state.value, stillActive))
        }
    }

    override fun getValue(): Any? = state.value
}
