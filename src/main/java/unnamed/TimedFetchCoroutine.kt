/*
 * Calls the content lambda with the scheduler and the item's timestamp wrapped in an OffsetValue.
 */
package unnamed

/* ───── Coroutine class: TimedFetchCoroutine ───── */

class TimedFetchCoroutine(
    private val content: ContentLambda,
    private val scheduler: DensityGate,
    private val item: Connection,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        val timestamp = item.timestamp
        content.call(scheduler, OffsetValue(timestamp))
    }
}
