/*
 * Snapshot of a series' rating record, per-season records and legacy mark that turns them into
 * watched and wanted flags and a Chinese progress label. isWanted prefers the rating record and
 * falls back to the legacy mark; isWatched reads only the legacy mark.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SeriesRecordSnapshot {
    public final RatingRecord state;
    public final List records;
    public final UserMark legacy;

    public SeriesRecordSnapshot(RatingRecord state, List records, UserMark legacy) {
        records.getClass();
        this.state = state;
        this.records = records;
        this.legacy = legacy;
    }

    public final boolean isWatched() {
        UserMark legacy = this.legacy;
        return Objects.equals(legacy != null ? legacy.state : null, "WATCHED");
    }

    public final boolean isWanted() {
        RatingRecord state = this.state;
        if (state != null) {
            // A non-null record decides even when wanted is false, and the legacy WANT mark is
            // then ignored.
            return state.wanted;
        }
        UserMark legacy = this.legacy;
        return Objects.equals(legacy != null ? legacy.state : null, "WANT");
    }

    public final String progressLabel(List list) {
        list.getClass();
        List records = this.records;
        // With no season records the label comes from the flags alone: watched wins over wanted,
        // and neither gives the unmarked label.
        if (records.isEmpty()) {
            if (isWatched()) {
                return "原整剧记录";
            }
            return isWanted() ? "已加入想看" : "未标记";
        }
        int watchedCount = 0;
        if (records != null && !records.isEmpty()) {
            // Counts the records whose seasonKey equals the key of some entry in list, stopping at
            // the first match, so each record counts at most once.
            for (SeriesSeasonRecord record : (List<SeriesSeasonRecord>) records) {
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (Objects.equals(((MarkedItem) iterator.next()).key, record.seasonKey)) {
                            if (++watchedCount < 0) {
                                t33.a0();
                                throw null;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // With 3 records that all match, a 3-entry list gives the finished label and a 5-entry
        // list gives the 3-of-5 label; an empty list or any unmatched record gives the label built
        // from the record count.
        return (list.isEmpty() || watchedCount != records.size()) ? StringFormatKt.f(records.size(), "已看 ", " 季") : watchedCount == list.size() ? "已看完" : StringFormatKt.e(watchedCount, list.size(), "已看 ", " / ", " 季");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRecordSnapshot)) {
            return false;
        }
        SeriesRecordSnapshot other = (SeriesRecordSnapshot) obj;
        return Objects.equals(this.state, other.state) && Objects.equals(this.records, other.records) && Objects.equals(this.legacy, other.legacy);
    }

    public final int hashCode() {
        RatingRecord state = this.state;
        int result = StringFormatKt.b((state == null ? 0 : state.hashCode()) * 31, 31, this.records);
        UserMark legacy = this.legacy;
        return result + (legacy != null ? legacy.hashCode() : 0);
    }

    public final String toString() {
        return "SeriesRecordSnapshot(state=" + this.state + ", records=" + this.records + ", legacy=" + this.legacy + ")";
    }

    /** The whole-series want toggle's state (切换整剧想看). */
    public final boolean isChecked() {
        return isWanted();
    }
}
