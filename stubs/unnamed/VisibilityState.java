package unnamed;

/**
 * Stands in for Compose animation's MutableTransitionState: the state a transition is in and the one it is going to.
 * The stand-in runs no animation, so the current state follows the target at once.
 */
public final class VisibilityState {
    public final MutableState currentState;
    public final MutableState targetState;

    public VisibilityState(Object initialState) {
        this.currentState = SnapshotStateKt.mutableStateOf(initialState);
        this.targetState = SnapshotStateKt.mutableStateOf(initialState);
    }

    public void setTargetState(Object state) {
        targetState.setValue(state);
        currentState.setValue(state);
    }
}
