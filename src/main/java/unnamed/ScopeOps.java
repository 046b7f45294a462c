/*
 * Java-callable wrappers for kotlinx.coroutines' coroutineScope and CoroutineScope.cancel, taking
 * the caller's continuation as a plain Object.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's coroutineScope and CoroutineScope.cancel, called with the caller's continuation. */
public final class ScopeOps {
    private ScopeOps() {
    }

    public static Object coroutineScope(Function2 block, Object continuation) {
        // The result may be the coroutine suspension marker rather than the block's value; callers
        // must return it unchanged.
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
