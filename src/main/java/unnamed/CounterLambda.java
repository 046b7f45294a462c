package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The note field's counter (kind 0): its length against the 500 a note may hold. */
public final class CounterLambda implements Function2 {
    public final int length;
    public final byte kind;

    public CounterLambda(int length, byte kind) {
        this.length = length;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(this.length + "/500", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
