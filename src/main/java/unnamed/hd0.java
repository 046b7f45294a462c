package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** R8-merged static members; only those that the compiled files call. */
public final class hd0 {
    private hd0() {
    }

    /** Room's createFlow(db, inTransaction = false, tableNames, block). */
    public static Flow q(s33 database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block);
    }
}
