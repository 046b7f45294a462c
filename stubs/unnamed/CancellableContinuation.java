package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuation as the bring-into-view queue keeps it (PendingRequest):
 * the context as a field; resumeWith hands on to the continuation it wraps.
 */
public final class CancellableContinuation {
    public final CoroutineContext context;
    private final Continuation delegate;

    public CancellableContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
