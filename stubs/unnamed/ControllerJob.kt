package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the coroutine bodies Material 3's tooltip launches on its state (ControllerJob); kind 1 is the
 * dismiss of the profile header's tooltip (TripleArgAction 1). The stand-in's tooltip hides at once.
 */
class ControllerJob(
    private val tooltip: LoadingController,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tooltip.dismiss()
    }
}
