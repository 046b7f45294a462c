package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State setters picked by kind, over one state: 1 opens the statistics' year menu, 2 closes it, 3 clears the chosen
 * statistics column (all titles shown), 18 opens the new list dialog (ContentLambda3's 新建片单 button). Kind 15
 * (ToggleContentFunction, out for good) is not written yet.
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
            case 18:
                // ContentLambda3 2's 新建片单 button: opens the new list dialog.
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
