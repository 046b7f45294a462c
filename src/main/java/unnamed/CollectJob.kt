/*
 * Runs source.load with showLoading, whose callback calls source.execute on the connection with
 * next, retry and showLoading.
 */
package unnamed

class CollectJob(
    private val next: (Any?) -> Any?,
    private val source: Dispatcher,
    private val showLoading: Boolean,
    private val retry: Boolean
) {
    suspend operator fun invoke(): Any? =
        source.load(showLoading) { connection -> source.execute(connection, next, retry, showLoading) }
}
