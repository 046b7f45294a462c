package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State writes run when a view model's job is done, by kind: 19 closes the custom list editor (no list being edited), 14 the
 * delete confirmation (no list being deleted; TripleArgAction 11).
 */
public final class StateUpdateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
