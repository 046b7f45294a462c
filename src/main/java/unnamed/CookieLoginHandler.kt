package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Douban login check of the cookie page: each attempt is numbered, and only the latest one may
 * save its cookie (cookieStore) and publish its state.
 */
class CookieLoginHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val verifier: DoubanCookieVerifier,
    @JvmField val cookieStore: (String) -> Any?,
) {
    @JvmField val state = MutableStateFlow<LoadState>(LoginStatusIdle)
    @JvmField var job: Job? = null
    @JvmField var attempt = 0

    /** Drops the running check; a result it still brings is from an older attempt and is ignored. */
    fun reset() {
        job?.cancel()
        job = null
        attempt += 1
        state.value = LoginStatusIdle
    }
}

/** One login attempt: verifies the cookie and saves it if it is still the latest attempt. */
class CookieLoginTask(
    private val handler: CookieLoginHandler,
    private val cookie: String,
    private val attempt: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runCookieVerify(scope, handler, cookie, attempt)
}

/** The check succeeded: the cookie is logged in and saved. */
object Verified : LoadState

/** What the gateway said of a cookie: accepted, refused, or null when it could not tell. */
class CookieCheck(val accepted: Boolean?)

/** Asks the gateway whether a Douban cookie belongs to a logged-in session. */
class DoubanCookieVerifier(private val api: ListApi) {
    suspend fun verify(cookie: String): CookieCheck {
        val response = api.checkDouban(cookie) as DoubanCheckResponse
        return CookieCheck(if (response.ok) response.cookieLogin else null)
    }
}
