/*
 * Performs one database write on the SqlConnection it is invoked with, using the DAO and value
 * captured at construction and the adapter chosen by kind. Single-entity kinds pass the value as
 * is; kinds 2, 3, 5, 6 and 9 cast it to Iterable for batch writes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged group of the DAOs' write lambdas: each captures its DAO and the entity or list to
 * write, and runs the DAO's adapter on the connection it is given. kind picks the write.
 */
public final class SaveLambda implements Function1 {
    public final Object dao;
    public final Object value;
    public final byte kind;

    public SaveLambda(Object dao, Object value, byte kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        Object value = this.value;
        // A dao or value of the wrong type for the chosen kind fails with ClassCastException at
        // that case's cast.
        switch (this.kind) {
            case 0:
                ((CollectionApi) this.dao).insertAdapter.insert(connection, value);
                break;
            case 1:
                ((CollectionApi) this.dao).ignoringAdapter.insert(connection, value);
                break;
            case 2:
                ((SeasonDao) this.dao).insertAdapter.C(connection, (Iterable) value);
                break;
            case 3:
                ((EpisodeDao) this.dao).insertAdapter.C(connection, (Iterable) value);
                break;
            case 4:
                ((EpisodeDao) this.dao).groupAdapter.insert(connection, value);
                break;
            case 5:
                ((PageLoader2) this.dao).pagingConfig.D(connection, (Iterable) value);
                break;
            case 6:
                ((RatingDao) this.dao).upsertAdapter.D(connection, (Iterable) value);
                break;
            case 7:
                ((WatchRecordDao) this.dao).insertAdapter.insert(connection, value);
                break;
            case 8:
                ((CustomListDao) this.dao).listAdapter.upsert(connection, value);
                break;
            case 9:
                ((CustomListDao) this.dao).itemAdapter.C(connection, (Iterable) value);
                break;
            case 10:
                ((RecordApi) this.dao).insertAdapter.insert(connection, value);
                break;
            case 11:
                ((ItemDao) this.dao).stateAdapter.upsert(connection, value);
                break;
            case 12:
                ((ItemDao) this.dao).seasonAdapter.upsert(connection, value);
                break;
            case 25:
                ((TransactionRunner) this.dao).retryPolicy.upsert(connection, value);
                break;
            // Kinds 13 through 24, anything above 25 and anything below 0 have no write and throw,
            // so a mis-built lambda fails before any adapter runs.
            default:
                throw new IllegalStateException("No write for kind " + this.kind);
        }
        // Returns Unit, so the caller gets no row id or count back from the adapter.
        return Unit.INSTANCE;
    }
}
