package unnamed;

/**
 * Stands in for Compose animation's AnimatedContentTransitionScope, the receiver of AnimatedContent's
 * transitionSpec: the state it leaves and the state it goes to.
 */
public final class AnimatedContentTransitionScope {
    public final Object initialState;
    public final Object targetState;

    public AnimatedContentTransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
