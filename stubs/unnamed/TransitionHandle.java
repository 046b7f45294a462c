package unnamed;

/**
 * Stands in for Compose animation's Transition as rememberTransition gives it: the state it shows (read with
 * read()) and the state it goes to. Animations made on it end at their target at once.
 */
public final class TransitionHandle {
    /** The current state, read where a transition reads it. */
    public interface Reading {
        Object read();
    }

    public final VisibilityState state;
    public final String label;

    public TransitionHandle(VisibilityState state, String label) {
        this.state = state;
        this.label = label;
    }

    public Reading getCurrentState() {
        return () -> state.currentState.getValue();
    }

    public MutableState getTargetState() {
        return state.targetState;
    }

    /** The segment from the current to the target state. */
    public Object[] segment() {
        return new Object[] {state.currentState.getValue(), state.targetState.getValue()};
    }
}
