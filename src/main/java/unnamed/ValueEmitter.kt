/*
 * Sends each collected value to the listener, paired with the fixed integer, and then yields
 * between emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ValueEmitter(
    val containerView: ChangeListener,
    val factDataSource: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        containerView.send(IndexedPair(factDataSource, value))
        yield()
    }
}
