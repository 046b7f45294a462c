package unnamed;

/**
 * Stands in for Compose animation's TwoWayConverter: a turns a value into its animation vector, b turns the
 * vector back. FLOAT is Float.VectorConverter (gq.t0), onto NumberBox.
 */
public final class TwoWayConverter {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(value -> new NumberBox((Float) value),
            vector -> ((NumberBox) vector).value);

    public final t11 a;
    public final t11 b;

    public TwoWayConverter(t11 a, t11 b) {
        this.a = a;
        this.b = b;
    }
}
