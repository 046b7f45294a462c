/*
 * Each invoke passes the bus's event stream to Lock.collect, paired with a PayloadCollector built
 * from the payload and kind.
 */
package unnamed

/* ───── Coroutine class: DispatchCoroutine ───── */

class DispatchCoroutine(
    private val bus: EventBus,
    private val payload: DispatchTarget,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        val target = bus.events
        val wrapper = PayloadCollector(payload, kind)
        Lock.collect(target, wrapper)
    }
}
