package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide view model of the root screen, kept in the activity's store. The code's other name for it:
 * ImportSession (the Douban import route; ScreenTask 6, the root's lifecycle binding, hands it to the observer).
 */
public class AppViewModel extends AndroidViewModel {
    /** The Douban import screen's state (ImportController.uiState; MediaTask kind 4 puts the reading progress in it). */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ImportState());

    public AppViewModel(Application application) {
        super(application);
    }

    /** Starts the Douban import over (BackgroundAction 6, before its dialog closes): the import state goes back to new. */
    public final void e() {
        uiState.setValue(new ImportState());
    }
}
