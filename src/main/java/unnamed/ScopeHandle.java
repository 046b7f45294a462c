package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scope usable in try-with-resources. close cancels the whole context, with no cause.
 */
public final class ScopeHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public ScopeHandle(final CoroutineContext context) {
        context.getClass();
        this.scope = context;
    }

    @Override
    public final void close() {
        Flags.cancel(this.scope, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
