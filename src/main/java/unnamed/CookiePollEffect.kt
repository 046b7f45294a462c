package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The login web view's cookie watch (a LaunchedEffect block): while the screen is resumed it checks the cookies
 * once a second, silently, so a finished Douban login is picked up without a tap.
 */
class CookiePollEffect(
    private val lifecycle: Lifecycle,
    private val pageReady: MutableState,
    private val status: State,
    private val errorMessage: MutableState,
    private val lastToken: MutableState,
    private val onCookie: State,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        while (true) {
            delay(1000L)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                checkDoubanCookie(pageReady, status, errorMessage, lastToken, onCookie, true)
            }
        }
    }
}
