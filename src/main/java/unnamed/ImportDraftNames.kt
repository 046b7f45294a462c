package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.Closeable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ImportDraftAction's names for the import page's view model (AppViewModel) and the read session.

/** The import page's state. */
val AppViewModel.store: MutableStateFlow<ImportState>
    get() = uiState

/** The running save of what was read; a new read waits for it. */
val AppViewModel.importJob: Job?
    get() = saveJob

/** The session whose draft waits for review. */
var AppViewModel.activeDraft: Closeable?
    get() = session
    set(value) {
        session = value
    }

val AppViewModel.context: Context
    get() = getApplication<Application>()

/** The failure kept for the diagnostics (ApplicationTaskLambda 5: prefs "lastFailure"). */
suspend fun AppViewModel.recordError(message: String): Any? = suspendCoroutineUninterceptedOrReturn { frame ->
    ApplicationTaskLambda(this, message, null, 5.toByte()).invoke(null, frame)
}

/** The read's progress before its first page. */
fun ImportProgress(): ImportProgress = ImportProgress("\u8bfb\u53d6\u4e0e\u5339\u914d", 0, null, null, null)

/** Ends the run; its draft file stays, so the import can go on later. */
fun DoubanImportSession.finish() = close()

/**
 * The read step: the session's draft dropped first unless the run goes on, then the Douban lists read and matched into
 * it (the pages read so far shown as progress). [cookie] is the Douban cookie the run reads with.
 */
suspend fun readImportEntries(
    resume: Boolean,
    state: AppViewModel,
    draftId: String,
    db: DoubanImportSession,
    cookie: String,
    progress: ImportProgress,
): List<DoubanImportResult> {
    if (!resume) {
        db.returnToInput()
    }
    state.store.value = state.store.value.copy(progress = progress)
    val results = db.importDraft(cookie) { read ->
        state.store.value = state.store.value.copy(progress = ImportProgress(progress.label, read.read, null, null, read.read))
    }
    state.activeDraft = db
    return results
}

/** The card springs back: both offsets to 0 (the vertical one beside), then the drag offset and settling cleared. */
suspend fun settleDrag(
    scope: CoroutineScope,
    offsetY: FloatAnimator2,
    offsetX: FloatAnimator2,
    dragOffset: MutableState<OffsetValue>,
    settlingState: MutableState<Boolean>,
) {
    val vertical = scope.launch { offsetY.animateTo(0f) }
    offsetX.animateTo(0f)
    vertical.join()
    dragOffset.value = OffsetValue(0L)
    settlingState.value = false
}

val OffsetValue.x: Float
    get() = Float.fromBits((packedValue shr 32).toInt())

val OffsetValue.y: Float
    get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
