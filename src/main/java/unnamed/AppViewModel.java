package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.Closeable;
import java.io.IOException;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide view model of the root screen, kept in the activity's store. The code's other name for it:
 * ImportSession (the Douban import route; ScreenTask 6, the root's lifecycle binding, hands it to the observer).
 */
public class AppViewModel extends AndroidViewModel {
    /** The Douban import screen's state (ImportController.uiState; MediaTask kind 4 puts the reading progress in it). */
    public final MutableStateFlow<ImportState> uiState = StateFlowKt.MutableStateFlow(new ImportState());

    /** The same state as the cell the page's retry/cancel/save (ActionRunner2 11-13) read and write. */
    public final StateCell state = new StateCell((MutableStateFlow) uiState);

    /** The running save of the reviewed entries (ActionRunner2 13 launches it; one at a time). */
    public Job saveJob;

    /** The running read of the Douban lists (startImport launches it; the progress card's 停止 cancels it). */
    public Job readJob;

    /** The read import waiting for review and save (the engine's session; null when nothing is read). */
    public Closeable session;

    /** Whether the import page's panel is shown (VisibilityAction 0/1). */
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The import's own settings; ApplicationTaskLambda 5 keeps the last failure here. */
    public final SharedPreferences prefs;

    public AppViewModel(Application application) {
        super(application);
        prefs = application.getSharedPreferences("douban-import", Context.MODE_PRIVATE);
    }

    /** After an error, back to idle with what was read and whether it can go on kept, so start/continue shows again. */
    public final void retry() {
        ImportState current = (ImportState) uiState.getValue();
        if (current.stage == ImportStage.ERROR) {
            uiState.setValue(ImportState.copy(current, ImportStage.IDLE, null, null, null, false, null, null, 28));
        }
    }

    /** Stops the save, drops the pending session and starts over. */
    public final void cancel() {
        Job job = saveJob;
        if (job != null) {
            job.cancel(null);
        }
        saveJob = null;
        Closeable pending = session;
        session = null;
        if (pending != null) {
            try {
                pending.close();
            } catch (IOException ignored) {
                // the draft is dropped either way
            }
        }
        e();
    }

    public final void setVisible(boolean shown) {
        visible.setValue(shown);
    }

    /** Hides the panel and drops the status message it showed. */
    public final void dismiss() {
        setVisible(false);
        ImportState s = (ImportState) uiState.getValue();
        uiState.setValue(new ImportState(s.stage, s.progress, s.entries, s.summary, s.canContinue, s.error, s.phase, null, s.hasSavedData, s.completed));
    }

    /** Starts the Douban import over (BackgroundAction 6, before its dialog closes): the import state goes back to new. */
    public final void e() {
        uiState.setValue(new ImportState());
    }

    /** The import page's list states read from uiState (ComposeRenderer 8): reading or saving, the status message, the error. */
    public final State loading = () -> {
        ImportStage stage = ((ImportState) uiState.getValue()).stage;
        return stage == ImportStage.READING || stage == ImportStage.SAVING;
    };

    public final State statusText = () -> ((ImportState) uiState.getValue()).message;

    public final State errorMessage = () -> ((ImportState) uiState.getValue()).error;
}
