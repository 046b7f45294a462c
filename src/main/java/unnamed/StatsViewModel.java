package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.zaltaro.ratings.CinaApplication;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The watch statistics (route watch-stats): every viewing as a calendar item, newest first, and the
 * year the page counts (-1 for all time). The page itself is built from both (RatingsLoadLambda 2).
 */
public final class StatsViewModel extends AndroidViewModel {
    public final StateFlow items;
    public final MutableState year;

    public StatsViewModel(Application application) {
        super(application);
        s33 db = ((CinaApplication) application).getDatabase().titleDao().database;
        Flow titles = hd0.q(db, new String[]{"titles", "watch_records", "want_dates"}, new RoomQueryMapper((byte) 10));
        Flow records = hd0.q(db, new String[]{"watch_records"}, new TypeConverter((byte) 25));
        Flow watched = FlowKt.combine(titles, records, (t, r, continuation) -> CalendarViewModel.buildIndex((List) t, (List) r,
                CollectionsKt.emptyList(), CalendarKind.WATCHED, CalendarMedia.ALL).items);
        this.items = FlowKt.stateIn(watched, Coroutines.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList());
        this.year = rb0.C(-1);
    }

    public final void selectYear(int year) {
        this.year.setValue(year);
    }
}
