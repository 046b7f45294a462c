package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State setters picked by kind, over one state: 1 opens the statistics' year menu, 2 closes it, 3 clears the chosen
 * statistics column (all titles shown). Kinds 15 (ToggleContentFunction) and 18 (ContentLambda3's new list button)
 * are not written yet.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
