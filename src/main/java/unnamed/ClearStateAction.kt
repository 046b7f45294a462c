/*
 * Takes the current value from a mutable state, wraps it in a retained or plain event, emits it to
 * the optional bus and then clears the state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClearStateAction(
    private val source: MutableState<Any?>,
    private val retain: Boolean,
    private val action: EventBus?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value ends the call here, without emitting or clearing anything.
        val value = source.value as IdHolder2? ?: return
        val event = if (retain) RetainedStateEvent(value) else PlainStateEvent(value)
        if (action != null) {
            action.emit(event)
        }
        source.value = null
    }
}
