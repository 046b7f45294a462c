package unnamed;

/**
 * Holds two independent slots, each created with the holder and never reassigned.
 * Holds the scope holder and a DelayController built on that same scope.
 */
public final class StateHolder extends BaseState {
    public final StateSlot primaryState = new StateSlot();
    public final StateSlot secondaryState = new StateSlot();
    public final CoroutineScopeHolder scopeHolder;
    public final DelayController delayController;

    public StateHolder() {
        this.scopeHolder = null;
        this.delayController = null;
    }

    public StateHolder(long delay, CoroutineScopeHolder coroutineScopeHolder, Path2 path2) {
        this.scopeHolder = coroutineScopeHolder;
        this.delayController = new DelayController(delay, coroutineScopeHolder, path2);
    }
}
