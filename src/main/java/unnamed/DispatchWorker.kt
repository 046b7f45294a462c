/*
 * Runs a suspend job that, unless enabled, observes a BackgroundAction over the view model and
 * handler and collects its values into a ResumableTask. invoke starts run on the caller's
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DispatchWorker private constructor(
    // 0 runs the image task on the background context, any other value observes the source state.
    private val variant: Byte,
    private val first: Any,
    private val second: Any,
    private val enabled: Boolean
) : Function2<Any?, Any?, Any?> {

    constructor(enabled: Boolean, state: MovieViewModel, handler: jc0) : this(1, state, handler, enabled)

    /** The home carousel's LaunchedEffect block (UiComponentsKt): new DispatchWorker(searching, viewModel, pagerState, null). */
    constructor(enabled: Boolean, state: MovieViewModel, handler: jc0, completion: Continuation<*>?) : this(enabled, state, handler)

    /**
     * Starts run without dispatch on the given continuation, returning its result or the suspended
     * marker; the second argument must be a Continuation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    internal suspend fun run(): Any? = when (variant) {
        else -> {
            val state = first as MovieViewModel
            val handler = second as jc0
            // When enabled, nothing is observed and run returns Unit at once.
            if (!enabled) {
                val ch = DispatcherHolder.observe(
                    BackgroundAction(state, handler, 11)
                )
                ch.collect(ResumableTask(4, state, handler, false))
            }
            Unit
        }
    }
}
