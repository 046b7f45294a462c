package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The want dates DAO (wantDateDao): the day each title was marked as wanted.
 */
public final class RecordApi {
    public final s33 database;
    public final StatementBinder insertAdapter = new StatementBinder((byte) 14);

    public RecordApi(s33 database) {
        this.database = database;
    }

    /** The stored date, or null. */
    public final Object find(long tmdbId, String mediaType, Continuation<? super WantDate> continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 14, tmdbId, mediaType), this.database, true, false);
    }

    public final Object insert(WantDate wantDate, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, wantDate, (byte) 10), this.database, false, true);
    }

    /** Every want date, by media type and id: what a backup holds. */
    public final Object loadAll(Continuation<? super List<WantDate>> continuation) {
        return ClipKt.withTransaction(continuation, new TypeConverter((byte) 20), this.database, true, false);
    }
}
