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

    /**
     * requestFocus(focusDirection) under ParamModifier's pass's name (the focus owner's search callback):
     * the node takes focus.
     */
    public Boolean childAt(int focusDirection) {
        state = FocusState.Active;
        return Boolean.TRUE;
    }

    /** The focus owner's other search callback (takeFocus), the same request. */
    public Boolean itemAt(int focusDirection) {
        return childAt(focusDirection);
    }

    public void invalidate() {
        invalidated = true;
    }

    /** FocusTargetNode.focusState as a FocusState of a node handed over as Object (a bound reference's receiver). */
    public static FocusState focusOf(Object target) {
        return ((FocusNode) target).focusState();
    }
}
