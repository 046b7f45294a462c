/*
 * A Continuation2 built from a continuation and a coroutine context, with no behaviour of its own.
 */
package unnamed;

public final class ScopedTask extends Continuation2 {
    public ScopedTask(Continuation<? super Unit> continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
