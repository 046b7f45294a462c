package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stands in for kotlinx.coroutines' ScopeCoroutine as withContext uses it when the context does not change. */
public final class ObserverSubscriber extends ScopeCoroutine<Object> {
    public ObserverSubscriber(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
