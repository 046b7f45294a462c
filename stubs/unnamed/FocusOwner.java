package unnamed;

/**
 * Stands in for Compose UI's FocusEventModifierNode (FocusOwner in ActionRunner2): a modifier node told the focus state
 * of the targets below it. The stand-in keeps the last state it was told.
 */
public abstract class FocusOwner extends BaseView {
    public FocusState focusState = FocusState.Inactive;

    public void setFocusState(FocusState state) {
        this.focusState = state;
    }
}
