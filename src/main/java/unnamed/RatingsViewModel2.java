package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class RatingsViewModel2 extends AndroidViewModel {

    public final SnapshotMutableStateImpl state;

    public final SnapshotMutableStateImpl isLoading;

    public final Application application;

    public RatingsViewModel2(Application application) {
        super(application);
        this.application = application;
        // state starts as null before any load.
        this.state = MiscUtilsKt.createStateHolder(null);
        this.isLoading = MiscUtilsKt.createStateHolder(Boolean.FALSE);
    }

    public final void load() {
        // While isLoading is true, further calls do nothing, so only one load task is launched at
        // a time.
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            this.isLoading.setValue(Boolean.TRUE);
            Coroutines.launchInScopeDefault(Coroutines.getViewModelCoroutineScope(this), null, new ChartsLoadTask(this, null), 3);
        }
    }

    /** The error view's retry: loads again unless a load is running. */
    public final void retry() {
        load();
    }

    /** Loads again; with force, the charts shown are dropped first, so the page shows the new load. */
    public final void reload(boolean force) {
        if (force && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            this.state.setValue(null);
        }
        load();
    }
}
