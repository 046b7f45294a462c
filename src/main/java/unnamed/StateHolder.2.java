package unnamed;

/**
 * Holds the scope holder and a DelayController built on that same scope.
 */
public final class StateHolder {
    public final CoroutineScopeHolder scopeHolder;
    public final DelayController delayController;

    public StateHolder(long delay, CoroutineScopeHolder coroutineScopeHolder, Path2 path2) {
        this.scopeHolder = coroutineScopeHolder;
        this.delayController = new DelayController(delay, coroutineScopeHolder, path2);
    }
}
