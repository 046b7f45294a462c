package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the coroutine bodies Material 3's bottom sheet launches on its state (SheetJob); kind 6 is the drag
 * handle's expand action (TripleArgAction 28). The stand-in's sheet takes the value at once.
 */
class SheetJob(
    private val sheet: SheetState,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.expand()
    }
}
