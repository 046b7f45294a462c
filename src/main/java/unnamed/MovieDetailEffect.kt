package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The home carousel's auto-advance (a LaunchedEffect block): while the search is closed and there is more than one
 * title, it turns to the next page every 6 seconds, as long as the screen is resumed and the pager is not being dragged.
 */
class MovieDetailEffect(
    private val paused: Boolean,
    private val itemCount: Int,
    private val lifecycle: Lifecycle,
    private val pagerState: jc0,
    private val dragging: MutableState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (paused || itemCount <= 1) return
        while (true) {
            delay(6000L)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && dragging.value != true) {
                pagerState.scrollToPage(pagerState.k() + 1)
            }
        }
    }
}
