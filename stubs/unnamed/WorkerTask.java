package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the work a BackgroundWorker runs on the default dispatcher (WorkerTask); the stand-in worker has none. */
public final class WorkerTask implements Function2 {
    public final BackgroundWorker worker;
    public final byte kind;

    public WorkerTask(BackgroundWorker worker, Continuation completion, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
