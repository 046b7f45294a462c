/*
 * Wraps the collector in a SuspendOwner tagged 1, 2 or 3 for kind 0, 1 or any other value, and
 * hands it to hub.
 */
package unnamed

class FlowWrapper(
    val hub: AppStateHub,
    val kind: Byte
) : SuspendAction {

    override suspend fun invoke(collector: FlowCollector2) {
        when (kind.toInt()) {
            0 -> hub.invoke(SuspendOwner(collector, 1))
            1 -> hub.invoke(SuspendOwner(collector, 2))
            else -> hub.invoke(SuspendOwner(collector, 3))
        }
    }
}
