/*
 * vj2 subclass with a shared instance c built from 1, 0 and 2. Its a reads a count from info.c(0)
 * and calls dynamicValue.o() that many times: a count of 3 makes three calls, and zero or a
 * negative count makes none.
 */
package unnamed;

public final class tj2 extends vj2 {
    public static final tj2 c = new tj2(1, 0, 2);

    public tj2(int intCount, int objectCount, int defaultMask) {
        super(intCount, objectCount, defaultMask);
    }

    @Override
    public final void a(m21 info, mf dynamicValue, hf3 slotWriter, vz2 people, wj2 errorContext) {
        int count = info.c(0);
        int i = 0;

        while (i < count) {
            ++i;
            dynamicValue.o();
        }
    }
}
