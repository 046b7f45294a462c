package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stands in for kotlinx.coroutines' Mutex waiter (rb2): a suspended lock call and the owner it locks for. */
public final class rb2 {
    public final CancellableContinuation continuation;
    public final Object owner;

    public rb2(CancellableContinuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
