/*
 * Runs one cookie check for a login handler. It verifies the cookie, then acts only if this call's
 * index still equals the handler's current attempt: it stores an accepted cookie and sets
 * Verified, or it sets a Failure2 message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Verifies the cookie and, unless a newer request has started meanwhile, saves it and publishes the outcome; cancellation is rethrown. */
internal suspend fun runCookieVerify(
    scope: CoroutineScope,
    model: CookieLoginHandler,
    cookie: String,
    index: Int,
) {
    try {
        val result = model.verifier.verify(cookie)
        // Checked after the verify call, so a cancelled scope stops here and never writes state.
        scope.coroutineContext.ensureActive()
        val currentRequest = model.attempt
        if (index != currentRequest) return
        // accepted is three-valued. True saves the cookie, false means the cookie was rejected,
        // and null means verification could not finish, so nothing is stored.
        when (result.accepted) {
            true -> {
                model.cookieStore(cookie)
                model.state.value = Verified
            }

            else ->
                model.state.value =
                    Failure2(
                        if (result.accepted == false) {
                            "登录凭据未被接受，请重新登录豆瓣"
                        } else {
                            "暂时无法验证登录，请稍后重试；原有 Cookie 已保留"
                        },
                    )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation escapes instead of being reported as a failure by the
        // catch below.
        throw e
    } catch (e: Exception) {
        if (index != model.attempt) return
        model.state.value = Failure2("验证或加密保存失败，请重试；原有 Cookie 已保留")
    }
}
