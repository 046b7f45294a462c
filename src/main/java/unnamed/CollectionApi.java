package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The titles DAO (titleDao): one row per film or series, keyed by tmdbId and mediaType.
 */
public final class CollectionApi {
    public final s33 database;
    public final StatementBinder insertAdapter = new StatementBinder((byte) 11);
    public final StatementBinder ignoringAdapter = new StatementBinder((byte) 13);

    public CollectionApi(s33 database) {
        this.database = database;
    }

    /** The stored title, or null. */
    public final Object find(long tmdbId, String mediaType, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 9, tmdbId, mediaType), this.database, true, false);
    }

    /** The stored title, again after every change to titles; null while there is none. */
    public final Flow observe(long tmdbId, String mediaType) {
        return hd0.q(this.database, new String[]{"titles"}, new MediaDbQuery((byte) 10, tmdbId, mediaType));
    }

    /** Stores the title, replacing a stored one. */
    public final Object insert(CollectionItem item, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, item, (byte) 0), this.database, false, true);
    }

    /** Stores the title only when none is stored yet. */
    public final Object insertIgnoring(CollectionItem item, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, item, (byte) 1), this.database, false, true);
    }
}
