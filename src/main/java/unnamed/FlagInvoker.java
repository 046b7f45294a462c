/*
 * Function2 that re-invokes MovieScreens.ChevronRightIcon with its stored mode and skip flag,
 * taking the Composer from the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FlagInvoker implements Function2 {
    public final byte mode;
    public final byte changedBits;
    public final boolean skipDefaults;

    public FlagInvoker(int i, int i2, int i3) {
        // Narrowing to byte keeps only the low 8 bits, so 300 is stored as 44.
        this.mode = (byte) i;
        this.changedBits = (byte) i2;
        this.skipDefaults = i3 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored bits are OR-ed with 1 before updateChangedFlags, so that bit is always set.
        // skipDefaults collapses to 1 or 0, so a constructor value of 5 comes back as 1.
        MovieScreens.ChevronRightIcon(this.mode, composer, Checks2.updateChangedFlags(this.changedBits | 1), this.skipDefaults ? 1 : 0);
        return Unit.INSTANCE;
    }
}
