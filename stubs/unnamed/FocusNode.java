package unnamed;

/**
 * Stands in for Compose UI's FocusTargetNode (FocusNode in ActionRunner2): a focusable modifier node with its focus
 * state. Nothing takes focus in the stand-in's tree; the state is kept as it is set.
 */
public class FocusNode extends BaseView {
    /** The node's own state (Inactive until something focuses it). */
    public FocusState state = FocusState.Inactive;
    /** Set by invalidate(): the node's focus properties are read again on the next pass. */
    public boolean invalidated;

    public FocusState focusState() {
        return state;
    }

    public void invalidate() {
        invalidated = true;
    }

    /** FocusTargetNode.focusState as a FocusState of a node handed over as Object (a bound reference's receiver). */
    public static FocusState focusOf(Object target) {
        return ((FocusNode) target).focusState();
    }
}
