/*
 * Runs database queries and saves inside transactions through ClipKt.withTransaction, and exposes
 * an observable query over the user_marks table. Each suspending method builds a query or save
 * object and hands it, together with the caller's continuation and the database, to
 * withTransaction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class TransactionRunner {
    public final RatingFlow retryPolicy;
    public final s33 database;

    public TransactionRunner(s33 database) {
        this.database = database;
        this.retryPolicy = new RatingFlow(new StatementBinder((byte) 12), new StatementWriter((byte) 10), (byte) 14);
    }

    public final Object readInTransaction(long j, String str, Continuation completion) {
        // The read path passes true, false as the last two flags, while the write and save paths
        // pass false, true. The read result is returned as it is.
        return ClipKt.withTransaction(completion, new MediaDbQuery((byte) 13, j, str), this.database, true, false);
    }

    public final Object writeInTransaction(long j, String mediaId, Continuation continuation) {
        Object objIfSuspended = ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 12, j, mediaId), this.database, false, true);
        // Follows the suspend convention: the suspension marker passes through untouched, and any
        // completed result is replaced by Unit.
        return objIfSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? objIfSuspended : Unit.INSTANCE;
    }

    public final Object saveInTransaction(UserMark mark, Continuation continuation) {
        Object objIfSuspended = ClipKt.withTransaction(continuation, new SaveLambda(this, mark, (byte) 25), this.database, false, true);
        return objIfSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? objIfSuspended : Unit.INSTANCE;
    }

    /** The title's mark, again after every change to user_marks; null while there is none. */
    public final Flow observe(long tmdbId, String mediaType) {
        return hd0.q(this.database, new String[]{"user_marks"}, new MediaDbQuery((byte) 11, tmdbId, mediaType));
    }
}
