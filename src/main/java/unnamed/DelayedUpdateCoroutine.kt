/*
 * Waits PrefetchDelay.value milliseconds, emits the held value on the event bus, then stores it in
 * requestId's last or holder field.
 */
package unnamed

class sync3(
    private val eventBus: EventBus,
    private val value: IdHolder2,
    private val requestId: ParamModifier,
) {
    suspend fun updateLast() {
        AppUtils.delayMillis(PrefetchDelay.value)
        eventBus.emit(value)
        requestId.last = value
    }

    suspend fun updateHolder() {
        AppUtils.delayMillis(PrefetchDelay.value)
        eventBus.emit(value)
        requestId.holder = value
    }
}
