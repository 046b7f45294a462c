package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The series records DAO (seriesRecordDao): per series whether it is wanted, and the user's
 * record of each season.
 */
public final class ItemDao {
    public final s33 database;
    public final RatingFlow stateAdapter = new RatingFlow(new StatementBinder((byte) 9), new StatementWriter((byte) 3), (byte) 14);
    public final RatingFlow seasonAdapter = new RatingFlow(new StatementBinder((byte) 10), new StatementWriter((byte) 4), (byte) 14);

    public ItemDao(s33 database) {
        this.database = database;
    }

    /** Every series state, again after every change to series_record_state. */
    public final Flow observeStates() {
        return hd0.q(this.database, new String[]{"series_record_state"}, new RepositoryQuery((byte) 3, 0L, null, null, 0L, 0L));
    }

    /** Every season record, again after every change to series_season_records. */
    public final Flow observeSeasonRecords() {
        return hd0.q(this.database, new String[]{"series_season_records"}, new RepositoryQuery((byte) 4, 0L, null, null, 0L, 0L));
    }

    /** The season's record, or null. */
    public final Object getSeasonRecord(long tmdbId, String seasonKey, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 8, tmdbId, seasonKey), this.database, true, false);
    }

    public final Object deleteSeasonRecord(long tmdbId, String seasonKey, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 7, tmdbId, seasonKey), this.database, false, true);
    }

    public final Object upsertState(RatingRecord state, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, state, (byte) 11), this.database, false, true);
    }

    public final Object upsertSeasonRecord(SeriesSeasonRecord record, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, record, (byte) 12), this.database, false, true);
    }

    /** The profile's history: the watched titles with their marks, newest mark first, again after every change to them. */
    public final Flow observeRecords() {
        return hd0.q(this.database, new String[]{"titles", "user_marks", "watch_records"}, new StatusFilter("WATCHED", (byte) 25));
    }

    /** Every series state, by id: what a backup holds. */
    public final Object loadAllStates(Continuation<? super List<RatingRecord>> continuation) {
        return ClipKt.withTransaction(continuation, new DispatchFunction5((byte) 16), this.database, true, false);
    }

    /** Every season record, by series and season key: what a backup holds. */
    public final Object loadAllSeasonRecords(Continuation<? super List<SeriesSeasonRecord>> continuation) {
        return ClipKt.withTransaction(continuation, new DispatchFunction5((byte) 14), this.database, true, false);
    }

    /** The series' state, or null. */
    public final Object getState(long tmdbId, Continuation<? super RatingRecord> continuation) {
        return ClipKt.withTransaction(continuation, new RepositoryQuery((byte) 11, tmdbId, null, null, 0L, 0L), this.database, true, false);
    }
}
