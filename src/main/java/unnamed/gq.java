package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class gq {
    private gq() {
    }

    /** The value of a composition local in a locals map. */
    public static Object g0(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    /** Arrangement.Start. */
    public static final Arrangement g = Arrangement.Start;
    /** Arrangement.Top. */
    public static final Arrangement i = Arrangement.Top;

    /** offset(x, y); bit 2 of flags: y left out. */
    public static Modifier c0(Modifier modifier, float x, float y, int flags) {
        return ModifierElement.on(modifier, "offset", x, (flags & 2) != 0 ? 0.0F : y);
    }

    /** Float.VectorConverter. */
    public static final TwoWayConverter t0 = TwoWayConverter.FLOAT;
}
