/*
 * Re-runs MovieScreens.TooltipWrapper with the six arguments and the changed flags captured at
 * construction whenever Compose restarts that composable; invoke takes only the composer from its
 * own arguments.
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

/** The restart block of MovieScreens.TooltipWrapper. */
public final class TooltipWrapperScope implements Function2 {
    public final ProfileState tooltipState;
    public final LoadingController loading;
    public final CoroutineScope coroutineScope;
    public final boolean persistent;
    public final MutableState showLabelDialog;
    public final vz labelContent;
    public final int changed;

    /**
     * The parameters follow the order in which TooltipWrapper takes them, so invoke passes them
     * straight through.
     */
    public TooltipWrapperScope(ProfileState tooltipState, LoadingController loading, CoroutineScope coroutineScope, boolean persistent, MutableState showLabelDialog, vz labelContent, int changed) {
        this.tooltipState = tooltipState;
        this.loading = loading;
        this.coroutineScope = coroutineScope;
        this.persistent = persistent;
        this.showLabelDialog = showLabelDialog;
        this.labelContent = labelContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set through updateChangedFlags and the incoming changedArg is
        // ignored, so every restart replays the flags from the original call.
        MovieScreens.TooltipWrapper(tooltipState, loading, coroutineScope, persistent, showLabelDialog, labelContent, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
