/*
 * Replays a composeOverlayBox call: the constructor stores its eleven arguments in args, and
 * invoke casts each back and passes them on with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MiscUtilsKt.composeOverlayBox. */
public final class OverlayBoxUpdate implements Function2 {
    private final Object[] args;

    public OverlayBoxUpdate(Modifier modifier, Function2 a, vz content, Function2 b, Function2 c, int n, long n2, long n3, WindowInsets sizer,
            vz content2, int changed) {
        this.args = new Object[] {modifier, a, content, b, c, n, n2, n3, sizer, content2, changed};
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The casts rely on the order used at construction; the stored changed flags get their low
        // bit set before updateChangedFlags.
        MiscUtilsKt.composeOverlayBox((Modifier) args[0], (Function2) args[1], (vz) args[2], (Function2) args[3], (Function2) args[4], (Integer) args[5],
                (Long) args[6], (Long) args[7], (WindowInsets) args[8], (vz) args[9], (Composer) composer, RestartScope.updateChangedFlags((Integer) args[10] | 1));
        return Unit.INSTANCE;
    }
}
