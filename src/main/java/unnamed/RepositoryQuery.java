/*
 * Runs one SQL statement on a given connection, chosen by kind, and returns its rows as entity
 * objects, a single entity or null, or Unit for writes. The five fields after kind are the
 * statement's inputs, and each kind reads only those its SQL binds, so a caller must set the ones
 * its kind needs. Reads step through the result and map each row with the column helpers at the
 * end. Writes share write(), which binds parameters by kind. Every statement is closed in a
 * finally block, including when row mapping throws or a lookup returns early.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The statements the sync repository needs beyond the DAOs' first ones: whole-table reads behind
 * the library flows, the preferred episode group, the episode ratings of one season and the
 * deletes that go with their writes. kind picks the statement; values are bound, never inlined.
 */
public final class RepositoryQuery implements Function1<SqlConnection, Object> {
    /**
     * Selects the branch of invoke; any kind without its own case runs the ratings delete in the
     * default branch.
     */
    public final byte kind;
    /**
     * Parameter 1 of every parameterized statement; kinds 0 to 4 do not use it.
     */
    public final long tmdbId;
    /**
     * Bound by kinds 7, 8, 10 and 12 and by the default delete.
     */
    public final String mediaType;
    /**
     * The episode group id, bound only by kinds 7 and 8.
     */
    public final String text;
    /**
     * The season number, bound by kinds 7, 8 and 10 and by the default delete.
     */
    public final long number;
    /**
     * Used only by the default delete as an upper bound on updatedAt; rows whose updatedAt equals
     * it are removed too.
     */
    public final long time;

    public RepositoryQuery(byte kind, long tmdbId, String mediaType, String text, long number, long time) {
        this.kind = kind;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.text = text;
        this.number = number;
        this.time = time;
    }

    @Override
    public Object invoke(SqlConnection connection) {
        switch (this.kind) {
            case 0: {
                // Titles in the library: marked ones, and series with a series or season record.
                SqlStatement statement = connection.prepareStatement("SELECT * FROM titles t WHERE EXISTS (SELECT 1 FROM user_marks m WHERE m.tmdbId=t.tmdbId AND m.mediaType=t.mediaType) OR (t.mediaType='tv' AND (EXISTS (SELECT 1 FROM series_record_state s WHERE s.tmdbId=t.tmdbId) OR EXISTS (SELECT 1 FROM series_season_records r WHERE r.tmdbId=t.tmdbId)))");
                // The try begins after prepareStatement, so a failure to prepare leaves nothing to
                // close, while any failure during row mapping still closes the statement.
                try {
                    ArrayList titles = new ArrayList();
                    // step() returns true for each remaining row and false once the result is
                    // exhausted, so the list holds one title per matching row and is empty when
                    // none match.
                    while (statement.step()) {
                        titles.add(title(statement));
                    }
                    return titles;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                // Results come newest first, and the id tiebreak keeps records with the same
                // createdAt in a fixed order from one read to the next.
                SqlStatement statement = connection.prepareStatement("SELECT * FROM watch_records ORDER BY createdAt DESC,id DESC");
                try {
                    ArrayList records = new ArrayList();
                    while (statement.step()) {
                        // legacyNote is an integer flag where any non-zero value reads as true.
                        // updatedAt keeps SQL NULL as null, while createdAt is read as a plain
                        // long.
                        records.add(new WatchRecord(text(statement, "id"), longValue(statement, "tmdbId"), text(statement, "mediaType"),
                                text(statement, "scope"), text(statement, "name"), integer(statement, "personalRating"),
                                text(statement, "watchedOn"), text(statement, "note"), longValue(statement, "createdAt"),
                                nullableLong(statement, "updatedAt"), longValue(statement, "legacyNote") != 0L));
                    }
                    return records;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SqlStatement statement = connection.prepareStatement("SELECT * FROM user_marks");
                try {
                    ArrayList marks = new ArrayList();
                    while (statement.step()) {
                        // recordUpdatedAt keeps SQL NULL as null, while updatedAt is read as a
                        // plain long.
                        marks.add(new UserMark(longValue(statement, "tmdbId"), text(statement, "mediaType"), text(statement, "state"),
                                text(statement, "note"), longValue(statement, "updatedAt"), integer(statement, "personalRating"),
                                text(statement, "watchedOn"), nullableLong(statement, "recordUpdatedAt")));
                    }
                    return marks;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SqlStatement statement = connection.prepareStatement("SELECT * FROM series_record_state");
                try {
                    ArrayList states = new ArrayList();
                    while (statement.step()) {
                        // wanted is an integer flag where any non-zero value reads as true.
                        states.add(new RatingRecord(longValue(statement, "tmdbId"), longValue(statement, "wanted") != 0L,
                                text(statement, "catalogJson"), longValue(statement, "updatedAt")));
                    }
                    return states;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SqlStatement statement = connection.prepareStatement("SELECT * FROM series_season_records");
                try {
                    ArrayList records = new ArrayList();
                    while (statement.step()) {
                        // Here both updatedAt and recordUpdatedAt are read as plain longs, unlike
                        // the nullable recordUpdatedAt of user_marks.
                        records.add(new SeriesSeasonRecord(longValue(statement, "tmdbId"), text(statement, "seasonKey"), text(statement, "name"),
                                integer(statement, "personalRating"), text(statement, "watchedOn"), text(statement, "note"),
                                longValue(statement, "updatedAt"), longValue(statement, "recordUpdatedAt")));
                    }
                    return records;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                // The preferred group first, else the newest one; null when the series has none.
                SqlStatement statement = connection.prepareStatement("SELECT * FROM episode_group_cache WHERE tmdbId = ? ORDER BY preferred DESC, fetchedAt DESC LIMIT 1");
                try {
                    // The series id must be bound before the first step(); because of LIMIT 1, at
                    // most one row comes back.
                    statement.bindLong(1, this.tmdbId);
                    if (!statement.step()) {
                        return null;
                    }
                    return new EpisodeGroupEntity(longValue(statement, "tmdbId"), longValue(statement, "fetchedAt"), text(statement, "groupId"),
                            text(statement, "payload"), longValue(statement, "preferred") != 0L);
                } finally {
                    statement.close();
                }
            }
            case 6:
                // Clears the preferred flag on every cached group of the series; write() binds
                // only tmdbId for kind 6.
                return write(connection, "UPDATE episode_group_cache SET preferred = 0 WHERE tmdbId = ?");
            case 7: {
                // Rows come back in episode order for one season of one group. Parameters 1 to 4
                // are tmdbId, mediaType, text (the group id) and number (the season).
                SqlStatement statement = connection.prepareStatement("SELECT * FROM episode_ratings WHERE tmdbId = ? AND mediaType = ? AND groupId = ? AND seasonNumber = ? ORDER BY episodeNumber");
                try {
                    statement.bindLong(1, this.tmdbId);
                    statement.bindText(2, this.mediaType);
                    statement.bindText(3, this.text);
                    statement.bindLong(4, this.number);
                    ArrayList ratings = new ArrayList();
                    while (statement.step()) {
                        ratings.add(episodeRating(statement));
                    }
                    return ratings;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                // Every episode rating of one series, of any group.
                SqlStatement statement = connection.prepareStatement("SELECT * FROM episode_ratings WHERE tmdbId = ? AND mediaType = ?");
                try {
                    statement.bindLong(1, this.tmdbId);
                    statement.bindText(2, this.mediaType);
                    ArrayList ratings = new ArrayList();
                    while (statement.step()) {
                        // This query has no ORDER BY, so rows come in whatever order the database
                        // returns them.
                        ratings.add(episodeRating(statement));
                    }
                    return ratings;
                } finally {
                    statement.close();
                }
            }
            case 8:
                // The season's episode ratings of one group, before a full rewrite.
                return write(connection, "DELETE FROM episode_ratings WHERE tmdbId = ? AND mediaType = ? AND groupId = ? AND seasonNumber = ?");
            case 11: {
                // One series' state.
                SqlStatement statement = connection.prepareStatement("SELECT * FROM series_record_state WHERE tmdbId = ?");
                try {
                    statement.bindLong(1, tmdbId);
                    // Yields null when the series has no state row; otherwise the row is mapped
                    // the same way kind 3 maps each row.
                    return statement.step() ? new RatingRecord(longValue(statement, "tmdbId"), longValue(statement, "wanted") != 0L,
                            text(statement, "catalogJson"), longValue(statement, "updatedAt")) : null;
                } finally {
                    statement.close();
                }
            }
            case 10:
                // A season's stored episodes, before they are written afresh.
                return write(connection, "DELETE FROM episodes WHERE tmdbId = ? AND mediaType = ? AND seasonNumber = ?");
            default:
                // A season's platform ratings stored up to the given time.
                return write(connection, "DELETE FROM ratings WHERE tmdbId = ? AND mediaType = ? AND seasonNumber = ? AND updatedAt <= ?");
        }
    }

    /** Runs one write bound to tmdbId and, where the statement has them, the media type, group (text), number and time. */
    private Object write(SqlConnection connection, String sql) {
        SqlStatement statement = connection.prepareStatement(sql);
        try {
            // Every write binds the series id first, and the branches below add the rest in the
            // order of the statement's placeholders.
            statement.bindLong(1, this.tmdbId);
            // Kind 8 binds mediaType, group id and season number, filling the last three of its
            // four placeholders.
            if (this.kind == 8) {
                statement.bindText(2, this.mediaType);
                statement.bindText(3, this.text);
                statement.bindLong(4, this.number);
            } else if (this.kind == 10) {
                statement.bindText(2, this.mediaType);
                statement.bindLong(3, this.number);
            } else if (this.kind != 6) {
                statement.bindText(2, this.mediaType);
                statement.bindLong(3, this.number);
                statement.bindLong(4, this.time);
            }
            // A single step runs the write; its return value is not used, since these statements
            // return no rows.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static CollectionItem title(SqlStatement statement) {
        // Maps one titles row; year and runtimeMinutes keep SQL NULL as null, while fetchedAt is
        // read as a plain long.
        return new CollectionItem(longValue(statement, "tmdbId"), text(statement, "mediaType"), text(statement, "nameZh"),
                text(statement, "originalName"), integer(statement, "year"), text(statement, "posterPath"),
                text(statement, "backdropPath"), text(statement, "overview"), text(statement, "imdbId"),
                longValue(statement, "fetchedAt"), text(statement, "genresJson"), integer(statement, "runtimeMinutes"),
                text(statement, "productionCountryCodes"));
    }

    private static EpisodeRecord episodeRating(SqlStatement statement) {
        // rating is read as a double, or null when it is SQL NULL; votes likewise keeps NULL as
        // null.
        int rating = be0.v(statement, "rating");
        return new EpisodeRecord(longValue(statement, "tmdbId"), text(statement, "mediaType"),
                (int) longValue(statement, "seasonNumber"), (int) longValue(statement, "episodeNumber"),
                text(statement, "groupId"), text(statement, "imdbId"),
                statement.isNull(rating) ? null : statement.getDouble(rating),
                nullableLong(statement, "votes"), longValue(statement, "updatedAt"));
    }

    private static String text(SqlStatement statement, String column) {
        int index = be0.v(statement, column);
        // The NULL check comes before the read, so a NULL column comes back as Java null.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static long longValue(SqlStatement statement, String column) {
        // There is no NULL check, so whatever getLong returns for a NULL column is passed on to
        // the caller.
        return statement.getLong(be0.v(statement, column));
    }

    private static Long nullableLong(SqlStatement statement, String column) {
        int index = be0.v(statement, column);
        // The value is boxed only when it is present, so callers can tell SQL NULL apart from 0.
        return statement.isNull(index) ? null : statement.getLong(index);
    }

    private static Integer integer(SqlStatement statement, String column) {
        int index = be0.v(statement, column);
        // The long is cast to int, so a stored value outside int range wraps; for example, 2^32 +
        // 5 reads as 5.
        return statement.isNull(index) ? null : (int) statement.getLong(index);
    }
}
