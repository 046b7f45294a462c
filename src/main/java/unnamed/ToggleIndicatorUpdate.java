/*
 * Re-runs one of two composables with the stored flag, action and changed flags when Compose
 * restarts it, picking the composable by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of two composables over (flag, action): kind 2 UiComponentsKt.BrandHeader, kind 3 ComposeUtils.ToggleIndicator. */
public final class ToggleIndicatorUpdate implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public ToggleIndicatorUpdate(boolean flag, Function0 action, int changed, byte kind) {
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before they are passed on, and the changedArg given to
        // invoke is not used.
        int flags = RestartScope.updateChangedFlags(changed | 1);
        // Any kind other than 2 goes to ToggleIndicator.
        if (kind == 2) {
            UiComponentsKt.BrandHeader(flag, action, (Composer) composer, flags);
        } else {
            ComposeUtils.ToggleIndicator(flag, action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
