package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx.coroutines' UndispatchedCoroutine: withContext into a context with the same
 * dispatcher runs the block in place, with the new context's thread elements installed.
 */
public final class DelayedBranch extends ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public DelayedBranch(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = context;
    }
}
