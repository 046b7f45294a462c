/*
 * Collects upstream into the collector; a failure is wrapped in ThrowingSuspend, passed to
 * Flags.runSafely and rethrown, while normal completion runs the context action through a
 * ScopedCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingCollector(
    private val upstream: RatingFlow,
    private val context: CoroutineContextHolder,
) : SuspendAction {
    override suspend fun invoke(collector: FlowCollector2) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            val origin = ThrowingSuspend(e)

            Flags.runSafely(origin, context, e)
            throw e
        }
        // completed normally: run the action without a cause
        val scoped = ScopedCollector(collector, coroutineContext)
        try {
            context.invoke(scoped, null)
        } finally {
            // The scoped wrapper is released whether or not the action throws.
            scoped.release()
        }
    }
}
