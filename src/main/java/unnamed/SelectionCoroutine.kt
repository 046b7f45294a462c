/*
 * Runs one of two selection steps for a SyncTask, chosen by kind. Kind 0 starts ContentLambda6
 * undispatched with the same presenter, value and output. Any other kind moves the presenter's
 * current state to value, resets its timestamp and progress, and reports the outcome to output
 * through a marker.
 */
package unnamed

class SelectionCoroutine(
    private val presenter: SyncTask,
    private val value: Any,
    private val output: Arrangement,
    private val kind: Byte,
) {
    /**
     * Copies itself with kind reduced to 0 or 1, so any nonzero kind runs the second branch.
     */
    suspend fun map(): Unit = when (kind) {
        0.toByte() -> SelectionCoroutine(presenter, value, output, 0).invokeSuspend()
        else -> SelectionCoroutine(presenter, value, output, 1).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        if (kind == 0.toByte()) {
            ComposeHelpers.runUndispatched(
                ContentLambda6(presenter, value, output, null, 2)
            )
            return
        }
        val p = presenter
        p.prepare()
        val currentState = p.currentState
        p.timestamp = Long.MIN_VALUE
        p.updateProgress(0f)
        val targetState = p.targetState
        val outerValue = targetState.value
        val selected = value
        // -4: already the target, -5: already the current value, -3: needs to settle
        val marker =
            if (selected == outerValue) -4f else if (selected == currentState.value) -5f else -3f
        output.updateTarget(selected)
        output.setElapsed(0L)
        currentState.value = selected
        p.updateProgress(0f)
        p.select(selected)
        output.setMarker(marker)
        // Only a value that matched neither the target nor the current state waits for the
        // presenter to settle before output.complete().
        if (marker == -3f) {
            presenter.awaitSettled()
        }
        output.complete()
    }
}
