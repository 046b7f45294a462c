/*
 * Drives festival searches for the UI. Each search cancels the previous one, clears a stale
 * result, and launches a coroutine in the view model's scope with a fresh request number. The
 * results, loading and pending flags are snapshot state holders. The results holder starts at null
 * and both flags start at false.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;

public final class SearchViewModel2 extends AndroidViewModel {
    /**
     * These fields describe the most recent launch: its job, its request number, and the key and
     * query it was started with.
     */
    public Job searchJob;
    public int requestCounter;
    public Integer lastKey;
    public String lastQuery;
    public final RepositoryCache cache;
    public final SnapshotMutableStateImpl resultState;
    public final SnapshotMutableStateImpl loadingState;
    public final SnapshotMutableStateImpl pendingState;

    public SearchViewModel2(Application application) {
        super(application);
        this.cache = new RepositoryCache(application, (byte) 28);
        this.resultState = MiscUtilsKt.createStateHolder(null);
        Boolean bool = Boolean.FALSE;
        this.loadingState = MiscUtilsKt.createStateHolder(bool);
        this.pendingState = MiscUtilsKt.createStateHolder(bool);
    }

    // Bit 0 of the mask selects the default festival
    public static void searchWithDefaults(SearchViewModel2 viewModel, String query, int mask) {
        // For example, mask 1 searches "cannes" and mask 0 searches the given query. The key is
        // null in both cases.
        viewModel.search((mask & 1) != 0 ? "cannes" : query, null);
    }

    /**
     * Only the key of the latest search can cancel it; any other key is ignored.
     */
    public final void cancelPending(Integer key) {
        if (!Equality.areEqual(key, this.lastKey)) {
            return;
        }
        // Bumping the counter means the number captured by the earlier launch no longer equals
        // requestCounter.
        this.requestCounter++;
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        setLoading(false);
    }

    public final void search(String query, Integer key) {
        Job job = this.searchJob;
        // A repeat call with the same key and query while the job is still active is dropped, so
        // no duplicate request is made.
        if (job != null && job.isActive() && Equality.areEqual(this.lastKey, key) && Equality.areEqual(this.lastQuery, query)) {
            return;
        }
        // Passing lastKey makes the key check in cancelPending compare it with itself.
        cancelPending(this.lastKey);
        this.lastKey = key;
        this.lastQuery = query;
        FestivalRepository festivalRepository = (FestivalRepository) this.cache.get(query);
        SnapshotMutableStateImpl loadingFlag = this.resultState;
        FestivalPage page = (FestivalPage) loadingFlag.getValue();
        // A shown page is kept only if its name equals the new query; otherwise the results are
        // cleared to null.
        if (!Equality.areEqual(page != null ? page.name : null, query)) {
            loadingFlag.setValue(null);
        }
        // The incremented number is handed to the load block. A later search or cancel bumps the
        // counter past it.
        int request = ++this.requestCounter;
        this.searchJob = Coroutines.launch(Coroutines.scopeOf(this), null, new LoadFestivalBlock(this, festivalRepository, request, null), 3);
    }

    /** searchWithDefaults under the name the festival route's launched bodies call (ApplicationTaskLambda 8/10). */
    public static void search(SearchViewModel2 viewModel, String query, int mask) {
        searchWithDefaults(viewModel, query, mask);
    }

    /**
     * Writes a boxed Boolean into the loading state holder.
     */
    public final void setLoading(boolean z) {
        this.loadingState.setValue(Boolean.valueOf(z));
    }
}
