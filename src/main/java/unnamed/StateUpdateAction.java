/*
 * A no-argument action whose kind picks one of four updates to a list controller's current item
 * and a mutable state, some of them guarded by whether the controller has a current item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateUpdateAction implements Function0 {
    public final byte kind;
    public final ListController source;
    public final MutableState state;

    public StateUpdateAction(ListController source, MutableState mutableState, byte b) {
        this.kind = b;
        this.source = source;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ListController listController = this.source;
        switch (b) {
            case 0:
                // Kind 0 sets the state to false before clearing current; kind 2 clears current
                // first and then sets true.
                mutableState.setValue(Boolean.FALSE);
                listController.setCurrent(null);
                return unit;
            case 1:
                if (!listController.hasCurrent()) {
                    mutableState.setValue(null);
                }
                return unit;
            case 2:
                listController.setCurrent(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Kinds 3 and above repeat kind 0's reset, but only when no item is current.
                if (!listController.hasCurrent()) {
                    mutableState.setValue(Boolean.FALSE);
                    listController.setCurrent(null);
                }
                return unit;
        }
    }
}
