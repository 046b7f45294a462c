package unnamed;

import kotlin.Unit;

/** The list editor's name field (kind 3): a change of the text puts it in the field's state. */
public final class TextChangeAction implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public TextChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
