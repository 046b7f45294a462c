package unnamed;

/** A state that can be refreshed on demand: ActionRunner2 1 is a bound reference to its refresh(). */
public interface OnlineState {
    void refresh();
}
