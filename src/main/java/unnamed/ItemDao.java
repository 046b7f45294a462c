package unnamed;

import kotlin.coroutines.Continuation;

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
}
