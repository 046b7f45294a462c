package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The episode ratings DAO (ratingDao): IMDb ratings of single episodes.
 */
public final class RatingDao {
    public final s33 database;
    public final RatingFlow upsertAdapter = new RatingFlow(new StatementBinder((byte) 6), new StatementWriter((byte) 2), (byte) 14);

    public RatingDao(s33 database) {
        this.database = database;
    }

    public final Object upsertAll(List ratings, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, ratings, (byte) 6), this.database, false, true);
    }
}
