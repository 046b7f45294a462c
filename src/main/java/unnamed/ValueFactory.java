package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that does nothing with its argument (kind 11: the home feed's default onNavigateAway). */
public final class ValueFactory implements Function1 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
