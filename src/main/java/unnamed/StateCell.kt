package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's MutableStateFlow under the name this pass uses. compareAndSet with a null expect sets the value
 * outright (kotlinx's updateState(null, value), which the callers' compareAndSet(null, v) is).
 */
class StateCell(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    /** asStateFlow(): the read-only view a view model hands out; state is the cell behind it. */
    class ReadOnly(@JvmField val state: StateCell) : StateFlow<Any?> by state
}
