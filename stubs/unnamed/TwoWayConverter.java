package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose animation's TwoWayConverter: a turns a value into its animation vector, b turns the
 * vector back. FLOAT is Float.VectorConverter (gq.t0), onto NumberBox.
 */
public final class TwoWayConverter {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(value -> new NumberBox((Float) value),
            vector -> ((NumberBox) vector).value);

    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
