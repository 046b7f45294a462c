package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SaveImageAction's swap effect (kind 8), restarted when the mode or either rendered image changes: the preview shows the
 * image of the current mode, which SaveImageAction picks itself, so nothing is left to do here.
 */
class SwapImageEffect(
    private val modeState: MutableIntState,
    private val episodeImageState: MutableState,
    private val imageState: MutableState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
