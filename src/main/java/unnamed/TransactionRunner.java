package unnamed;

/**
 * Runs database work inside transactions on the given dispatcher.
 */
public final class TransactionRunner {
    public final RatingFlow retryPolicy;
    public final Dispatcher database;

    public TransactionRunner(Dispatcher database) {
        this.database = database;
        this.retryPolicy = new RatingFlow(new RowLambda((byte) 12), new KeyLambda((byte) 10), (byte) 14);
    }

    /**
     * Returns the lambda's result as is. The write and save variants pass the opposite flag pair
     * and discard the result.
     */
    public final Object readInTransaction(long j, String str, Continuation completion) {
        return ClipKt.withTransaction(completion, new QueryLambda((byte) 13, j, str), this.database, true, false);
    }

    public final Object writeInTransaction(long j, String mediaId, Continuation continuation) {
        Object objIfSuspended = ClipKt.withTransaction(continuation, new QueryLambda((byte) 12, j, mediaId), this.database, false, true);
        // A suspension marker passes through so the caller suspends. Any finished result is
        // replaced by Unit.
        return objIfSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? objIfSuspended : Unit.INSTANCE;
    }

    public final Object saveInTransaction(UserMark mark, Continuation continuation) {
        Object objIfSuspended = ClipKt.withTransaction(continuation, new SaveLambda(this, mark, (byte) 25), this.database, false, true);
        return objIfSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? objIfSuspended : Unit.INSTANCE;
    }
}
