package unnamed;

import kotlin.Unit;

/** A field's setter on the record sheet, by kind: 5 the rating picked on the stars, 6 the note typed. */
public final class StateSetter implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
