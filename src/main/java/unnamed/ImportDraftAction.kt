/*
 * Loads import entries for a draft and moves the shared store to the review stage; on failure it
 * records the error and chooses between two error states. A resumable ImportException keeps the
 * previous summary and allows continuing. Any other failure finishes the session, clears the
 * active draft and allows continuing only if the draft's database file still exists. releaseDrag
 * ends a drag by snapping both animators to the last offset, updating flags and handing off to
 * settleDrag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

suspend fun importDraft(
    state: AppViewModel,
    draftId: String,
    resume: Boolean,
    db: DoubanImportSession,
    fileName: String
) {
    // The success path returns from inside the try, so result only ever holds a non-cancellation
    // Exception.
    val result = try {
        // Wait for a previous import to finish before starting this one.
        state.importJob?.join()
        val progress = ImportProgress()
        val entries = withContext(Dispatchers.IO) {
            readImportEntries(resume, state, draftId, db, fileName, progress)
        }
        state.store.value = ImportState(stage = ImportStage.REVIEW, entries = entries)
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
    // If the coroutine was cancelled meanwhile, this stops before any error state is written.
    currentCoroutineContext().ensureActive()
    // Read before the store is overwritten below, so a resumable error can carry it forward.
    val summary = state.store.value.summary
    // Prefers the exception's detail; otherwise the message embeds the exception's simple class
    // name.
    val errorMessage = (result as? ImportException)?.detail
        ?: "\u8bfb\u53d6\u9636\u6bb5\uff1a\u5bfc\u5165\u5904\u7406\n\u5f02\u5e38\u7c7b\u578b\uff1a${result::class.java.simpleName}"
    withContext(Dispatchers.IO) { state.recordError(errorMessage) }
    // A resumable failure keeps the current draft and its summary.
    if (result is ImportException && result.canResume) {
        state.store.value = ImportState(
            stage = ImportStage.ERROR,
            summary = summary,
            error = result.userMessage,
            canContinue = true,
            phase = errorMessage
        )
        return
    }
    // NonCancellable lets finish complete even if the coroutine is cancelled at this point.
    withContext(NonCancellable + Dispatchers.IO) { db.finish() }
    state.activeDraft = null
    val message = if (result is ImportException) result.userMessage
    else "\u5bfc\u5165\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"
    // Draft ids are numeric; the local draft database is named after them.
    require(Pattern.compile("[0-9]{1,50}").matcher(draftId).matches())
    // For example, draft "42" checks for douban-import-draft-42.db; its presence decides
    // canContinue.
    val dbExists = state.context.getDatabasePath("douban-import-draft-$draftId.db").exists()
    state.store.value = ImportState(
        stage = ImportStage.ERROR,
        error = message,
        canContinue = dbExists,
        phase = errorMessage
    )
}

suspend fun releaseDrag(
    scope: CoroutineScope,
    setPending: Boolean,
    offsetX: FloatAnimator2,
    offsetY: FloatAnimator2,
    pendingState: MutableState<Boolean>,
    settlingState: MutableState<Boolean>,
    dragOffset: MutableState<OffsetValue>,
    draggingState: MutableState<Boolean>
) {
    // Only ever sets true here; nothing in this function clears it.
    if (setPending) {
        pendingState.value = true
    }
    settlingState.value = true
    // Start the animations from where the drag ended.
    offsetX.snapTo((dragOffset.value as OffsetValue).x)
    offsetY.snapTo((dragOffset.value as OffsetValue).y)
    // Settling is raised before dragging is lowered, so both flags are never false at the same
    // time.
    draggingState.value = false
    settleDrag(scope, offsetY, offsetX, dragOffset, settlingState)
}
