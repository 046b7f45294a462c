package unnamed;

/**
 * Holds two independent slots, each created with the holder and never reassigned.
 */
public final class StateHolder extends BaseState {
    public final StateSlot primaryState = new StateSlot();
    public final StateSlot secondaryState = new StateSlot();
}
