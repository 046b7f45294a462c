package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Douban cookie prompt's effect (kind 0; kind 1 is the home banners' own, the same), keyed on whether the cookie is valid and whether the prompt is
 * suppressed: once a valid cookie is stored, a suppression made for this session is lifted, so a later
 * invalid cookie prompts again.
 */
class CookieEffectLambda(
    private val valid: State,
    private val suppressed: State,
    private val cookieViewModel: CookieViewModel,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (valid.getValue() == true) {
            cookieViewModel.resetSessionSuppression()
        }
    }
}
