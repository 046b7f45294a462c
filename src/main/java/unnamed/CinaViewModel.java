/*
 * Declares three MutableCache fields and coordinates background loads keyed by CacheKey2. The
 * constructor gets the repository from the application object and at once launches one
 * CachedCoversLoad coroutine in the view-model scope. refresh launches a CacheLoadCoroutine for
 * each requested key. It keeps two maps keyed by CacheKey2: the running Job for each key, and a
 * per-key request counter that is passed to each launched load.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.zaltaro.ratings.CinaApplication;

import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;

public final class CinaViewModel extends AndroidViewModel {
    public final MetadataRepository repository;
    public final MutableCache pages;
    public final MutableCache loading;
    public final MutableCache errors;
    public final LinkedHashMap jobs;
    public final LinkedHashMap requestIds;

    public CinaViewModel(Application application) {
        super(application);
        // The cast requires the Application to be a CinaApplication; any other application class
        // fails here with a ClassCastException when the view model is built.
        this.repository = ((CinaApplication) application).getRepository().getSeasonSync();
        this.pages = new MutableCache();
        this.loading = new MutableCache();
        this.errors = new MutableCache();
        this.jobs = new LinkedHashMap<>();
        this.requestIds = new LinkedHashMap<>();
        Coroutines.launch(Coroutines.viewModelScope(this), null, new CachedCoversLoad(this, null), 3);
    }

    public final void refresh(boolean force, CacheKey2 cacheKey) {
        // A null key refreshes every entry in CacheKey2.ENTRIES; a non-null key refreshes only
        // that one.
        Iterable keys = cacheKey != null ? Helpers.listOfSingle(cacheKey) : CacheKey2.ENTRIES;
        for (Object item : keys) {
            CacheKey2 current = (CacheKey2) item;
            LinkedHashMap jobs = this.jobs;
            Job job = (Job) jobs.get(current);
            boolean nextForce;
            // An active job for the key is left running unless force is set, so repeated
            // non-forced calls do not start a second load for the same key.
            if (job != null && job.isActive() && !force) {
                nextForce = force;
            } else {
                if (force) {
                    Job previous = (Job) jobs.get(current);
                    if (previous != null) {
                        previous.cancel(null);
                    }
                }
                LinkedHashMap requestIds = this.requestIds;
                Integer last = (Integer) requestIds.get(current);
                // Request ids start at 1 for a key that has never been launched and grow by one
                // per launch, so a key refreshed three times stores 3.
                int requestId = (last != null ? last.intValue() : 0) + 1;
                requestIds.put(current, requestId);
                jobs.put(current, Coroutines.launch(Coroutines.viewModelScope(this), null,
                        new CacheLoadCoroutine(this, current, nextForce = force, requestId, null), 3));
            }
            force = nextForce;
        }
    }
}
