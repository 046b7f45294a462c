package unnamed;

import kotlin.Unit;

/** Value setters picked by kind: 9 the share poster's brand switch, 3 the list editor's name field, 11 the roam session card's note as typed. */
public final class ValueLambda implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public ValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        // Kind 9 (the share poster's 附带品牌与二维码 switch) sets a Boolean.
        this.state.setValue(this.kind == 9 ? value : (String) value);
        return Unit.INSTANCE;
    }
}
