/*
 * Produces the watch calendar's grouped items, recomputed whenever the stored titles, watch
 * records or want dates change, or the user picks another kind or media. The two choices live in
 * the SavedStateHandle as enum names, and chooseKind and chooseMedia write them there. The
 * constructor combines the three query flows with both choices into indexState. buildIndex is a
 * pure function that turns the latest lists into a CalendarIndex.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.zaltaro.ratings.CinaApplication;
import com.zaltaro.ratings.data.local.CinaDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The watch calendar (route watch-calendar): the user's viewings or want dates by day, for all
 * titles or one media type. The chosen kind and media are kept by name in the saved state.
 */
public final class CalendarViewModel extends AndroidViewModel {
    public final SavedStateHandle store;
    public final StateFlow kindState;
    public final StateFlow mediaState;
    public final StateFlow indexState;

    public CalendarViewModel(Application application, SavedStateHandle store) {
        super(application);
        this.store = store;
        // valueOf in the combine needs the name of an existing constant, which the defaults and
        // both choose methods supply.
        this.kindState = store.getStateFlow("calendarKind", CalendarKind.WATCHED.name());
        this.mediaState = store.getStateFlow("calendarMedia", CalendarMedia.ALL.name());
        CinaDatabase database = ((CinaApplication) application).getDatabase();
        s33 db = database.titleDao().database;
        Flow titles = hd0.q(db, new String[]{"titles", "watch_records", "want_dates"}, new RoomQueryMapper((byte) 10));
        Flow records = hd0.q(db, new String[]{"watch_records"}, new TypeConverter((byte) 25));
        Flow wants = hd0.q(db, new String[]{"want_dates"}, new TypeConverter((byte) 20));
        // Once every source has a value, a change in any of them rebuilds the whole index from the
        // latest five values.
        Flow index = FlowKt.combine(titles, records, wants, kindState, mediaState,
                (t, r, w, kind, media, continuation) -> buildIndex((List) t, (List) r, (List) w,
                        CalendarKind.valueOf((String) kind), CalendarMedia.valueOf((String) media)));
        // indexState stays null until the first index is built. Upstream collection continues for
        // 5 seconds after the last collector leaves, so a collector that returns within that time
        // finds it still running.
        this.indexState = FlowKt.stateIn(index, Coroutines.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }

    public final void chooseKind(CalendarKind kind) {
        store.set("calendarKind", kind.name());
    }

    public final void chooseMedia(CalendarMedia media) {
        store.set("calendarMedia", media.name());
    }

    /**
     * Viewings carry their watch date and their number among the title's viewings of the same scope
     * (oldest first); want dates carry the day the title was marked. Items of titles that are not
     * stored are left out.
     */
    public static CalendarIndex buildIndex(List titles, List records, List wants, CalendarKind kind, CalendarMedia media) {
        // Titles are keyed by "mediaType:tmdbId"; a later title with the same key replaces an
        // earlier one.
        HashMap titlesByKey = new HashMap();
        for (CollectionItem title : (List<CollectionItem>) titles) {
            titlesByKey.put(title.mediaType + ":" + title.tmdbId, title);
        }
        ArrayList items = new ArrayList();
        if (kind == CalendarKind.WATCHED) {
            HashMap viewings = new HashMap();
            // Walking from the end numbers each scope's viewings starting at the list's last
            // record: three records of one scope at indices 0, 1 and 2 get 3, 2 and 1. One map
            // holds both the running count, under the scope string, and each record's number,
            // under its id.
            for (int i = records.size() - 1; i >= 0; i--) {
                WatchRecord record = (WatchRecord) records.get(i);
                String scopeKey = record.mediaType + ":" + record.tmdbId + ":" + record.scope;
                Integer count = (Integer) viewings.get(scopeKey);
                viewings.put(record.id, count == null ? 1 : count + 1);
                viewings.put(scopeKey, count == null ? 1 : count + 1);
            }
            for (WatchRecord record : (List<WatchRecord>) records) {
                CollectionItem title = (CollectionItem) titlesByKey.get(record.mediaType + ":" + record.tmdbId);
                if (title != null && matches(media, record.mediaType)) {
                    // Items keep the order of the records. A viewing is dropped when its title is
                    // not stored or its media type is filtered out.
                    items.add(new CalendarItem("watch:" + record.id, title, record.watchedOn, record, null, (Integer) viewings.get(record.id), 16));
                }
            }
        } else {
            ArrayList sorted = new ArrayList(wants);
            // Sorted by clickedAt, latest first; Long.compare avoids the overflow a subtraction of
            // longs could cause.
            sorted.sort((a, b) -> Long.compare(((WantDate) b).clickedAt, ((WantDate) a).clickedAt));
            for (WantDate want : (List<WantDate>) sorted) {
                CollectionItem title = (CollectionItem) titlesByKey.get(want.mediaType + ":" + want.tmdbId);
                if (title != null && matches(media, want.mediaType)) {
                    // The item id is built from the media type and tmdb id, so it does not tell
                    // apart two want dates of the same title.
                    items.add(new CalendarItem("want:" + want.mediaType + ":" + want.tmdbId, title, want.wantedOn, null, want, 0, 40));
                }
            }
        }
        // The LinkedHashMap keeps days in the order their first item appears, and each day's list
        // keeps item order. An item with a null date goes to undated and stays in items as well.
        Map byDate = new LinkedHashMap();
        ArrayList undated = new ArrayList();
        for (CalendarItem item : (List<CalendarItem>) items) {
            if (item.date == null) {
                undated.add(item);
                continue;
            }
            List day = (List) byDate.get(item.date);
            if (day == null) {
                day = new ArrayList();
                byDate.put(item.date, day);
            }
            day.add(item);
        }
        return new CalendarIndex(items, byDate, undated);
    }

    private static boolean matches(CalendarMedia media, String mediaType) {
        // ALL accepts every type. Otherwise the constant's name is compared ignoring case, so
        // MOVIE matches "movie" and TV matches "tv".
        return media == CalendarMedia.ALL || media.name().equalsIgnoreCase(mediaType);
    }
}
