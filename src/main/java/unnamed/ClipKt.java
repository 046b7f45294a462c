package unnamed;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class ClipKt {
    private ClipKt() {
    }

    /** Room's performSuspending(db, isReadOnly, inTransaction, block). */
    public static Object withTransaction(Continuation continuation, Function1 block, s33 database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
