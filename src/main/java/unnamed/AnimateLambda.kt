package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 1 (a LaunchedEffect block): keeps the animation on the derived target, moving it to each new value the
 * target takes (checked once a frame).
 */
class AnimateLambda(
    private val target: State,
    private val animation: AnimatedValue,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        while (true) {
            val value = target.value
            if (value != animation.state.value.value) {
                animation.animateTo(value)
            }
            delay(16L)
        }
    }
}
