package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The watch records DAO (watchRecordDao): each viewing the user records, of a whole title or of a
 * season.
 */
public final class WatchRecordDao {
    public final s33 database;
    public final StatementBinder insertAdapter = new StatementBinder((byte) 15);

    public WatchRecordDao(s33 database) {
        this.database = database;
    }

    /** The title's records, newest first. */
    public final Object getRecords(long tmdbId, String mediaType, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 15, tmdbId, mediaType), this.database, true, false);
    }

    /** Every record, newest first, again after every change to watch_records. */
    public final Flow<List<WatchRecord>> observeAll() {
        return hd0.q(this.database, new String[]{"watch_records"}, new RepositoryQuery((byte) 1, 0L, null, null, 0L, 0L));
    }

    /** Stores the record, replacing one with the same id. */
    public final Object insert(WatchRecord record, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, record, (byte) 7), this.database, false, true);
    }

    /** Deletes the title's records of scope 'whole'. */
    public final Object deleteAll(long tmdbId, String mediaType, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 16, tmdbId, mediaType), this.database, false, true);
    }

    /** Every watch record, by id: what a backup holds. */
    public final Object loadAll(Continuation<? super List<WatchRecord>> continuation) {
        return ClipKt.withTransaction(continuation, new TypeConverter((byte) 27), this.database, true, false);
    }
}
