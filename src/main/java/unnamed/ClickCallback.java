package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions picked by kind: 11 the roam session card's poster, which leaves the note field and closes the card. */
public final class ClickCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickCallback(gy0 focusManager, MutableState selectedId, MutableState labelState, MutableState savedId, byte kind) {
        this.first = focusManager;
        this.second = selectedId;
        this.third = labelState;
        this.fourth = savedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((gy0) this.first).clearFocus(false);
        new MarkToggleAction((MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (byte) 1).invoke();
        return Unit.INSTANCE;
    }
}
