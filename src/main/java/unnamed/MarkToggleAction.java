package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions picked by kind: 1 closes the roam session card (no entry selected, its note and saved mark cleared). */
public final class MarkToggleAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MarkToggleAction(MutableState selectedId, MutableState labelState, MutableState savedId, byte kind) {
        this.first = selectedId;
        this.second = labelState;
        this.third = savedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.first).setValue(null);
        ((MutableState) this.second).setValue("");
        ((MutableState) this.third).setValue(null);
        return Unit.INSTANCE;
    }
}
