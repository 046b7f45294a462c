package unnamed;

import kotlin.Unit;

/** A modifier callback over a state (kind 0, ComposeLambda2 0's box): keeps what the element reports in the state. */
public final class StateMapperLambda implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public StateMapperLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        state.setValue(obj);
        return Unit.INSTANCE;
    }
}
