package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A text button's label given by the caller (kind 8: the watched action's). */
public final class WatchedLabelLambda implements Function3 {
    public final String label;
    public final byte kind;

    public WatchedLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(this.label, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
