/*
 * Lists the library titles for one WatchStatus, newest first, by joining the caller's titles with
 * times taken from the snapshot and the watch records. Every source is keyed as
 * "mediaType:tmdbId". Marks come first; unmarked series get a time from their series state under
 * WANT, or from season and tv watch records under any other status. The keys are then sorted by
 * time and mapped back to titles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The titles of one status in the library, newest first: those marked so, and followed series (a
 * series is wanted by its series state, and watched once a season or the series has a record).
 */
public final class StatusTitles implements LibraryFilter {
    public final WatchStatus status;

    public StatusTitles(WatchStatus status) {
        this.status = status;
    }

    @Override
    public Object select(LibraryState.Snapshot source, List titles, List records) {
        HashMap titlesByKey = new HashMap();
        for (CollectionItem title : (List<CollectionItem>) titles) {
            titlesByKey.put(title.mediaType + ":" + title.tmdbId, title);
        }
        HashMap updatedByKey = new HashMap();
        HashSet marked = new HashSet();
        for (UserMark mark : source.getMarks()) {
            String key = mark.mediaType + ":" + mark.tmdbId;
            // Every mark counts as marked whatever its state, so a title the user marked with
            // another status stays out of the series-derived entries below.
            marked.add(key);
            if (mark.state.equals(status.name())) {
                updatedByKey.put(key, mark.updatedAt);
            }
        }
        if (status == WatchStatus.WANT) {
            for (RatingRecord state : source.getSeriesStates()) {
                String key = "tv:" + state.tmdbId;
                if (state.wanted && !marked.contains(key)) {
                    updatedByKey.put(key, state.updatedAt);
                }
            }
        } else {
            for (SeriesSeasonRecord season : source.getSeasonRecords()) {
                String key = "tv:" + season.tmdbId;
                if (!marked.contains(key)) {
                    // A series with several seasons or records keeps its latest time: a season at
                    // 100 and a record at 250 give 250.
                    updatedByKey.merge(key, season.updatedAt, (a, b) -> Math.max((Long) a, (Long) b));
                }
            }
            for (WatchRecord record : (List<WatchRecord>) records) {
                String key = record.mediaType + ":" + record.tmdbId;
                if (record.mediaType.equals("tv") && !marked.contains(key)) {
                    updatedByKey.merge(key, record.createdAt, (a, b) -> Math.max((Long) a, (Long) b));
                }
            }
        }
        ArrayList keys = new ArrayList(updatedByKey.keySet());
        // Newest first; ties keep the HashMap's iteration order, since List.sort is stable.
        keys.sort((a, b) -> Long.compare((Long) updatedByKey.get(b), (Long) updatedByKey.get(a)));
        ArrayList result = new ArrayList();
        for (Object key : keys) {
            CollectionItem title = (CollectionItem) titlesByKey.get(key);
            // Keys with no matching title in titles are dropped, such as a wanted series state
            // whose series is not in the list.
            if (title != null) {
                result.add(title);
            }
        }
        return result;
    }
}
