/*
 * vj2 subclass with a shared instance c built from 0, 4 and 1. Its a reads info entries 0 through
 * 3, calls m on entry 1 with entry 2, then calls o10.b with a movable-content message and
 * Errors.n.
 */
package unnamed;

public final class ti2 extends vj2 {
    public static final ti2 c = new ti2(0, 4, 1);

    public ti2(int intCount, int objectCount, int defaultMask) {
        super(intCount, objectCount, defaultMask);
    }

    @Override
    public final void a(m21 info, mf dynamicValue, hf3 slotWriter, vz2 people, wj2 errorContext) {
        z82 first = (z82) info.d(2);
        z82 second = (z82) info.d(3);
        r10 target = (r10) info.d(1);
        y82 state = (y82) info.d(0);

        target.m(first);
        o10.b("Could not resolve state for movable content");
        Errors.n();
    }
}
