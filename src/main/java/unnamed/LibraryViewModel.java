/*
 * Exposes the library screen's data as five StateFlows, all wired once in the constructor from the
 * application's database and repository. Each one goes through Parsers.toStateFlow in this view
 * model's coroutine scope with the default sharing policy. Each starts from a fixed value until
 * its source emits: an empty list for history, ratings and custom-list covers, 0 for custom lists,
 * and two empty StatusGroups for watch status.
 */
package unnamed;

import android.app.Application;

import com.zaltaro.ratings.CinaApplication;
import androidx.lifecycle.AndroidViewModel;

import com.zaltaro.ratings.data.local.CinaDatabase;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class LibraryViewModel extends AndroidViewModel {
    public final StateFlow historyState;
    public final StateFlow ratingsState;
    public final StateFlow customListsState;
    public final StateFlow watchStatusState;
    /** The titles kept in custom lists (CollectionItem), again after each change: the profile's lists shortcut shows them as a poster stack. */
    public final StateFlow customListCovers;

    public LibraryViewModel(Application application) {
        super(application);
        // The cast throws ClassCastException if the view model is built with any other Application
        // subclass, and getDatabase and getRepository are only reachable through it.
        CinaApplication cinaApplication = (CinaApplication)application;
        CinaDatabase database = cinaApplication.getDatabase();
        Flow records = database.seriesRecordDao().observeRecords();
        // distinctUntilChanged drops a record list equal to the one just emitted, so collectors of
        // historyState see no repeated value.
        Flow flowWrapper = FlowKt.distinctUntilChanged(records);
        CoroutineScope scope = Coroutines.getViewModelCoroutineScope(this);
        SharingStarted policy = SharingPolicies.defaultPolicy();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.historyState = Parsers.toStateFlow(flowWrapper, scope, policy, emptyList);
        Flow marks = database.userMarkDao().observeMarks();
        Flow titles = database.titleDao().observeLibrary();
        MergeFunction merge = new MergeFunction(3, null, ((byte)2));
        // combine emits only after marks and titles have each emitted once, pairing their latest
        // values through merge; until then ratingsState holds the empty list.
        this.ratingsState = Parsers.toStateFlow(DrawInvalidator.runOn(FlowKt.combine(marks, titles, merge), DispatcherHolder.WORKER), Coroutines.getViewModelCoroutineScope(this), SharingPolicies.defaultPolicy(), emptyList);
        this.customListsState = Parsers.toStateFlow(hd0.q(cinaApplication.getDatabase().seriesRecordDao().database, new String[]{"custom_lists"}, new MultiCaseFunction(((byte)19))), Coroutines.getViewModelCoroutineScope(this), SharingPolicies.defaultPolicy(), 0);
        this.customListCovers = Parsers.toStateFlow(database.customListDao().observeChanges(), Coroutines.getViewModelCoroutineScope(this), SharingPolicies.defaultPolicy(), emptyList);
        RatingSyncRepository2 repository = cinaApplication.getRepository();
        LibraryState stateDao = repository.getLibraryState();
        Flow wantFlow = stateDao.getSource();
        // Both status flows read getSource separately and pass it through a StatusFlowMapper for
        // their own WatchStatus, deduplicated so a repeated value does not re-run the combiner.
        Flow wantAction = FlowKt.distinctUntilChanged(new StatusFlowMapper(wantFlow, WatchStatus.WANT, ((byte)17)));
        Flow wantSeries = repository.observeLibrary(new StatusTitles(WatchStatus.WANT));
        Flow watchedFlow = stateDao.getSource();
        Flow watchedAction = FlowKt.distinctUntilChanged(new StatusFlowMapper(watchedFlow, WatchStatus.WATCHED, ((byte)17)));
        Flow watchedSeries = repository.observeLibrary(new StatusTitles(WatchStatus.WATCHED));
        FunctionFour combiner = new FunctionFour(5, null);
        // The four-way combine waits until all four flows have emitted; until then the state is
        // the two empty groups.
        this.watchStatusState = Parsers.toStateFlow(FlowKt.combine(wantAction, wantSeries, watchedAction, watchedSeries, combiner), Coroutines.getViewModelCoroutineScope(this), SharingPolicies.defaultPolicy(), new WatchStatusState(new StatusGroup(), new StatusGroup()));
    }
}
