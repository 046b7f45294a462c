/*
 * Reads, deletes and inserts the stored seasons of a series. Each method hands a query object or a
 * save lambda, with its continuation, to ClipKt.withTransaction on the shared database, so all
 * three are suspending calls that return what that call returns.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The seasons DAO (seasonDao): the seasons of a series as fetched from TMDB.
 */
public final class SeasonDao {
    public final s33 database;
    public final StatementBinder insertAdapter = new StatementBinder((byte) 8);

    public SeasonDao(s33 database) {
        this.database = database;
    }

    /** The stored seasons in seasonNumber order. */
    public final Object getSeasons(long tmdbId, String mediaType, Continuation continuation) {
        // The read passes true, false for the two trailing flags, while the delete and the insert
        // both pass false, true.
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 5, tmdbId, mediaType), this.database, true, false);
    }

    public final Object deleteSeasons(long tmdbId, String mediaType, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 6, tmdbId, mediaType), this.database, false, true);
    }

    public final Object insertSeasons(List seasons, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, seasons, (byte) 2), this.database, false, true);
    }
}
