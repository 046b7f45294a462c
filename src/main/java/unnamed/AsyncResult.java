package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** A started async's Deferred, awaited with the caller's continuation (CoroutineBranchLambda's frames). */
public final class AsyncResult {
    public final Deferred deferred;

    public AsyncResult(Deferred deferred) {
        this.deferred = deferred;
    }

    public Deferred deferred() {
        return this.deferred;
    }

    public Object await(Object continuation) {
        return this.deferred.await((Continuation) continuation);
    }
}
