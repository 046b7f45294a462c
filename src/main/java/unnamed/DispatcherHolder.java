package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8-merged static members; only those that the compiled files call. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher WORKER = Dispatchers.getDefault();

    /** Dispatchers.Default under another pass's name. */
    public static final CoroutineDispatcher dispatcher = WORKER;

    /** snapshotFlow { block() } (the stand-in's SnapshotFlow). */
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlow.snapshotFlow(block);
    }
}
