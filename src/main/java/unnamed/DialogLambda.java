package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile background dialog's flag, by kind: 9 closes it, 10 opens it. */
public final class DialogLambda implements Function0 {
    public final MutableState shown;
    public final byte kind;

    public DialogLambda(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(kind != 9);
        return Unit.INSTANCE;
    }
}
