/*
 * Runs one pointer drag gesture and reports how it ended through callbacks. It waits for a first
 * press, then for that pointer to pass touch slop, resets progress to zero and drives the drag. A
 * successful drag calls onSuccess and a failed one calls onCancel. Cancellation also calls
 * onCancel and is then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class FetchJob(
    private val progress: DragSource,
    private val onSuccess: ResetAction2,
    private val onCancel: ResetAction2,
    private val scope: RowDragStep
) {

    /** The form PointerDragHandler builds: the four callbacks and the (unused) completion. */
    constructor(progress: DragSource, onSuccess: ResetAction2, onCancel: ResetAction2, scope: RowDragStep, completion: kotlin.coroutines.Continuation<*>?) :
        this(progress, onSuccess, onCancel, scope)

    suspend fun run(body: GestureScope) {
        try {
            val tracked = body.awaitFirstDown()
            // If no slop handle is returned, the method exits without calling either callback.
            val handle = body.awaitTouchSlop(tracked.id) ?: return
            progress.state.setValue(0.0f)
            val result = body.drag(handle.id, ScopeCallback(scope, 24))
            if (result) {
                // consume the pending changes before reporting success
                body.pointerState.event.changes.forEach { if (isChanged(it)) it.consume() }
                onSuccess.run()
            } else {
                onCancel.run()
            }
        } catch (e: CancellationException) {
            onCancel.run()
            // Rethrowing lets cancellation keep propagating to the caller.
            throw e
        }
    }
}
