package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The about page's update view model (route "about", TaggedComposable 2): the app's updater, the update state (UiState), the
 * install job (BackgroundAction 1: the install permission, then download and install) and the load of a pending update
 * (ApplicationTaskLambda 13 starts it for a release above version code 27).
 */
public final class ChartLoader extends AndroidViewModel {
    /** The updater: the releases API, the download and its checks. */
    public final AppUpdater c;
    /** The update state as it is written. */
    public final MutableStateFlow d;
    /** The update state as the page reads it. */
    public final StateFlow e;
    /** The running install, if any. */
    public Job f;
    /** The running load of a pending update, if any. */
    public Job loadJob;

    public ChartLoader(Application application) {
        super(application);
        this.c = new AppUpdater(application);
        this.d = StateFlowKt.MutableStateFlow(new UiState());
        this.e = this.d;
    }

    /** The updater and the state under the names the Kotlin pass reads (loader.updater, loader.state). */
    public AppUpdater getUpdater() {
        return c;
    }

    @SuppressWarnings("unchecked")
    public MutableStateFlow<UiState> getState() {
        return d;
    }

    /** A failed download's or check's message for the page: the failure's own, else a generic one. */
    public static String errorOf(Throwable error) {
        String message = error.getMessage();
        return message != null && !message.isBlank() ? message : "下载失败，请重试";
    }
}
