package unnamed;

import kotlin.Unit;

/** Value setters picked by kind: 3 the list editor's name field, 11 the roam session card's note as typed. */
public final class ValueLambda implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public ValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
