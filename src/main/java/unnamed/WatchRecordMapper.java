package unnamed;

import java.util.Comparator;

/**
 * R8-merged static members; only those that the compiled files call. A title's or season's summary
 * (its mark or season record) follows its latest viewing, and a summary without a history stands
 * for one viewing.
 */
public final class WatchRecordMapper {
    private WatchRecordMapper() {
    }

    /** The latest viewing first: by creation time, then by id, both descending (as the database lists them). */
    public static final Comparator HISTORY_ORDER = (a, b) -> {
        WatchRecord first = (WatchRecord) a;
        WatchRecord second = (WatchRecord) b;
        int byTime = Long.compare(second.createdAt, first.createdAt);
        return byTime != 0 ? byTime : second.id.compareTo(first.id);
    };

    public static WatchScope scopeOf(WatchRecord record) {
        return new WatchScope(record.tmdbId, record.mediaType, record.scope);
    }

    private static long editedAt(WatchRecord record) {
        return record.updatedAt != null ? record.updatedAt : record.createdAt;
    }

    /** The WATCHED mark a title's latest viewing (scope "whole") gives it. */
    public static UserMark toUserMark(WatchRecord record) {
        return new UserMark(record.tmdbId, record.mediaType, "WATCHED", record.note, editedAt(record), record.personalRating,
                record.watchedOn, record.createdAt);
    }

    /** The season record a season's latest viewing (scope = season key) gives it. */
    public static SeriesSeasonRecord toSeasonRecord(WatchRecord record) {
        return new SeriesSeasonRecord(record.tmdbId, record.scope, record.name, record.personalRating, record.watchedOn, record.note,
                editedAt(record), record.createdAt);
    }

    /**
     * The viewing a WATCHED mark without history stands for; its id is the expected one for its
     * title, scope and time. A note too long for a short review (over 500 code points) is a legacy
     * note, kept alone.
     */
    public static WatchRecord fromUserMark(UserMark mark) {
        long createdAt = mark.recordUpdatedAt != null ? mark.recordUpdatedAt : mark.updatedAt;
        String id = Closeables.buildExpectedId(mark.tmdbId, createdAt, mark.mediaType, "whole");
        String note = mark.note;
        if (note != null && note.codePointCount(0, note.length()) > 500) {
            return new WatchRecord(id, mark.tmdbId, mark.mediaType, "whole", "", null, null, note, createdAt, null, true);
        }
        return new WatchRecord(id, mark.tmdbId, mark.mediaType, "whole", "", mark.personalRating, mark.watchedOn, note, createdAt,
                mark.updatedAt, false);
    }

    /** The viewing a season record without history stands for. */
    public static WatchRecord fromSeasonRecord(SeriesSeasonRecord season) {
        String id = Closeables.buildExpectedId(season.tmdbId, season.recordUpdatedAt, "tv", season.seasonKey);
        return new WatchRecord(id, season.tmdbId, "tv", season.seasonKey, season.name, season.personalRating, season.watchedOn,
                season.note, season.recordUpdatedAt, season.updatedAt, false);
    }
}
