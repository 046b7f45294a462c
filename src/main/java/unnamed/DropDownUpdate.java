/*
 * Re-runs MiscUtilsKt.composeDialogContent with the eight arguments saved at construction. The
 * composer comes from each invoke call, and the saved changed flags are recomputed each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MiscUtilsKt.composeDialogContent. */
public final class DropDownUpdate implements Function2 {
    /**
     * Arguments in the order composeDialogContent takes them. Index 7 holds the saved changed
     * flags.
     */
    private final Object[] args;

    public DropDownUpdate(int selectedIndex, Function2 a, vz content, Function2 b, Function2 c, WindowInsets sizer, vz content2, int changed) {
        this.args = new Object[] {selectedIndex, a, content, b, c, sizer, content2, changed};
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved flags before RestartScope.updateChangedFlags; for
        // example, saved 6 becomes 7. The changedArg passed to invoke is not read.
        MiscUtilsKt.composeDialogContent((Integer) args[0], (Function2) args[1], (vz) args[2], (Function2) args[3], (Function2) args[4], (WindowInsets) args[5],
                (vz) args[6], (Composer) composer, RestartScope.updateChangedFlags((Integer) args[7] | 1));
        return Unit.INSTANCE;
    }
}
