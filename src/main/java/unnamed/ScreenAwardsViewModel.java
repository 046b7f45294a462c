/*
 * Holds observable state for an awards screen: detail data, list data, and loading and refreshing
 * flags. loadAwards bumps a request counter, cancels the pending job, drops cached data that no
 * longer matches the request, then launches a LoadAwardsLambda in the view-model scope with the
 * counter value it captured.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;

import com.zaltaro.ratings.CinaApplication;

public final class ScreenAwardsViewModel extends AndroidViewModel {
    public final SnapshotMutableStateImpl detailState;
    public final SnapshotMutableStateImpl listState;
    public final SnapshotMutableStateImpl loading;
    public final SnapshotMutableStateImpl refreshing;
    public Integer currentKey;
    public Job pendingJob;
    public int requestCounter;

    public ScreenAwardsViewModel(final Application application) {
        super(application);
        this.detailState = rb0.C(null);
        this.listState = rb0.C(null);
        final Boolean initial = false;
        this.loading = rb0.C(initial);
        this.refreshing = rb0.C(initial);
    }

    /**
     * Acts only when the given key equals the stored currentKey: it then increments
     * requestCounter, cancels any pending job and clears loading.
     */
    public final void cancelStale(final Integer currentKey) {
        if (!ObjectUtils.areEqual(currentKey, this.currentKey)) {
            return;
        }
        this.requestCounter++;
        final Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.setLoading(false);
    }

    public final Store getScreenAwards() {
        // The store comes from the application's sessionManager field; if it is unset the helper
        // is called, and throw null raises a NullPointerException if that helper returns.
        final Store screenAwards = ((CinaApplication) getApplication()).sessionManager;
        if (screenAwards == null) {
            ObjectUtils.throwUninitializedProperty("screenAwards");
            throw null;
        }
        return screenAwards;
    }

    public final void loadAwards(final String key, final Integer listId) {
        cancelStale(currentKey);
        currentKey = listId;
        final int requestCounter = this.requestCounter;
        final SnapshotMutableStateImpl detailState = this.detailState;
        final DetailData detailData = (DetailData) detailState.getValue();
        if (!ObjectUtils.areEqual(detailData != null ? detailData.key : null, key)) {
            detailState.setValue(null);
        }
        final SnapshotMutableStateImpl listState = this.listState;
        final ListData listData = (ListData) listState.getValue();
        // List data survives only if both key and id match: cached key "a" with id 5 is kept for
        // ("a", 5) but cleared for ("a", 7) or ("b", 5).
        if (ObjectUtils.areEqual(listData != null ? listData.key : null, key)) {
            final ListData listData2 = (ListData) listState.getValue();
            if (!ObjectUtils.areEqual(listData2 != null ? listData2.id : null, listId)) {
                listState.setValue(null);
            }
        } else {
            listState.setValue(null);
        }
        this.pendingJob = Coroutines.launchInScopeDefault(Coroutines.getViewModelCoroutineScope(this), null, new LoadAwardsLambda(this, key, listId, requestCounter, null), 3);
    }

    public final void setLoading(final boolean b) {
        this.loading.setValue(b);
    }
}
