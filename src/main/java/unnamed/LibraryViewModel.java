package unnamed;

import android.app.Application;

import com.zaltaro.ratings.CinaApplication;
import com.zaltaro.ratings.data.local.CinaDatabase;

public final class LibraryViewModel extends BaseAndroidViewModel {
    public final StateFlowHandle historyState;
    public final StateFlowHandle ratingsState;
    public final StateFlowHandle customListsState;
    public final StateFlowHandle watchStatusState;

    /**
     * Builds four shared state flows from the database and repository. Each starts with a
     * placeholder value (an empty list, 0, or empty status groups) until its source emits.
     */
    public LibraryViewModel(Application application) {
        super(application);
        // The cast throws ClassCastException if the application is not a CinaApplication.
        CinaApplication cinaApplication = (CinaApplication)application;
        CinaDatabase database = cinaApplication.getDatabase();
        AppStateHub records = database.seriesRecordDao().observeRecords();
        FlowWrapper flowWrapper = new FlowWrapper(records, ((byte)0));
        ScopeHandle scope = MovieScreens.getViewModelCoroutineScope(this);
        SharingPolicy policy = SharingPolicies.defaultPolicy();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.historyState = Parsers.toStateFlow(flowWrapper, scope, policy, emptyList);
        AppStateHub marks = database.userMarkDao().observeMarks();
        AppStateHub titles = database.titleDao().observeTitles();
        MergeFunction merge = new MergeFunction(3, null, ((byte)2));
        // Marks and titles are combined and moved onto the worker dispatcher before sharing.
        this.ratingsState = Parsers.toStateFlow(DrawInvalidator.runOn(new AppStateHub(marks, titles, merge, ((byte)10)), DispatcherHolder.WORKER), MovieScreens.getViewModelCoroutineScope(this), SharingPolicies.defaultPolicy(), emptyList);
        // Re-emits when the custom_lists table changes. The initial value is 0, not a list.
        this.customListsState = Parsers.toStateFlow(AppUtils.createRoomFlow(cinaApplication.getDatabase().seriesRecordDao().database, new String[]{"custom_lists"}, new MultiCaseFunction(((byte)19))), MovieScreens.getViewModelCoroutineScope(this), SharingPolicies.defaultPolicy(), 0);
        RatingSyncRepository2 repository = cinaApplication.getRepository();
        RatingSyncRepository stateDao = repository.stateDao;
        RatingFlow wantFlow = stateDao.combinedFlow;
        SuspendAction wantAction = ComposeHelpers.ensureSafeFlow(new StatusFlowMapper(wantFlow, WatchStatus.WANT, ((byte)17)));
        SuspendAction wantSeries = repository.observeSeriesState(WatchStatus.WANT);
        RatingFlow watchedFlow = stateDao.combinedFlow;
        SuspendAction watchedAction = ComposeHelpers.ensureSafeFlow(new StatusFlowMapper(watchedFlow, WatchStatus.WATCHED, ((byte)17)));
        SuspendAction watchedSeries = repository.observeSeriesState(WatchStatus.WATCHED);
        FunctionFour combiner = new FunctionFour(5, null);
        // Source order is fixed: want, want series, watched, watched series. The combiner receives
        // them in that order.
        this.watchStatusState = Parsers.toStateFlow(new RatingFlow(new SuspendAction[]{wantAction, wantSeries, watchedAction, watchedSeries}, combiner, ((byte)0x15)), MovieScreens.getViewModelCoroutineScope(this), SharingPolicies.defaultPolicy(), new WatchStatusState(new StatusGroup(), new StatusGroup()));
    }
}
