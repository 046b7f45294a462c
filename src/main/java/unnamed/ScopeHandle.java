package unnamed;

/**
 * Scope usable in try-with-resources. close cancels the whole context, with no cause.
 */
public final class ScopeHandle implements AutoCloseable, CoroutineScope {
    public final ScopeContext scope;

    public ScopeHandle(final ScopeContext context) {
        context.getClass();
        this.scope = context;
    }

    @Override
    public final void close() {
        Flags.cancel(this.scope, null);
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.scope;
    }
}
