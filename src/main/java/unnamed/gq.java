package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class gq {
    /** Arrangement.Top (a column's default vertical arrangement). */
    public static final Arrangement i = Arrangement.Top;

    private gq() {
    }

    /** The value of a composition local in a locals map. */
    public static Object g0(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }
}
