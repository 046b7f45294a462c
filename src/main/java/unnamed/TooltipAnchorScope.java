/*
 * Re-runs MovieScreens.TooltipAnchor with the loading controller, dialog state and anchor content
 * captured at construction whenever Compose restarts that composable.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The restart block of MovieScreens.TooltipAnchor. */
public final class TooltipAnchorScope implements Function2 {
    public final LoadingController loading;
    public final MutableState showLabelDialog;
    public final vz anchorContent;
    public final int changed;

    public TooltipAnchorScope(LoadingController loading, MutableState showLabelDialog, vz anchorContent, int changed) {
        this.loading = loading;
        this.showLabelDialog = showLabelDialog;
        this.anchorContent = anchorContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the captured changed value is used, with bit 0 set, and changedArg is ignored, so
        // every restart replays the same three inputs with the composer passed in.
        MovieScreens.TooltipAnchor(loading, showLabelDialog, anchorContent, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
