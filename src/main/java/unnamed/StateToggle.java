package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flag writes of the calendar and card screens on a boolean state, picked by kind: 16 and 28 flip it
 * (preview, a review's expansion, the person page's watched works), 24 and 26 set it (open the option menu, open the month picker),
 * 23, 25 and 29 clear it (close the month picker, close the option menu, leave the undated list).
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
            case 28:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 24:
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
