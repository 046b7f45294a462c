/*
 * Holds an AppStateHub and a CoroutineScope built from DefaultOptions on Dispatchers.Default. The
 * scope also adds Defaults3.DEFAULT and a SuppressingExceptionHandler, then passes through
 * ensureContext.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public static final ScopeOptions DefaultOptions = new ScopeOptions(DisplayBounds.STRATEGY_16, (byte) 0);
    public final AppStateHub store;
    public final CoroutineScope scope;

    public ScopeHolder(AppStateHub appStateHub) {
        this.store = appStateHub;
        this.scope = ComposeHelpers.ensureContext(FlowUtils.withDispatcher$default(DefaultOptions, Dispatchers.Default).plus(Defaults3.DEFAULT).plus(new SuppressingExceptionHandler(null)));
    }
}
