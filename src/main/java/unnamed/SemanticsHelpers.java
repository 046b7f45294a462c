package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Modifier.onStateChange-style semantics action bound to a state holder: kept on the node with its handler. */
    public static Modifier onStateChange(Modifier modifier, Object state, Object handler) {
        return ModifierElement.on(modifier, "onStateChange", state, handler);
    }
}
