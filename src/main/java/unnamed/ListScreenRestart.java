/*
 * Restart callback for ListScreen. It keeps the screen's six arguments, and each time it is
 * invoked with a composer it calls ListScreen again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LetterboxdListUtils.ListScreen. */
public final class ListScreenRestart implements Function2 {
    public final String listKey;
    public final Function0 onBack;
    public final Function2 onOpenItem;
    public final RatingsViewModel2 viewModel;
    public final vo1 listState;
    public final int changed;

    public ListScreenRestart(String listKey, Function0 onBack, Function2 onOpenItem, RatingsViewModel2 viewModel, vo1 listState, int changed) {
        this.listKey = listKey;
        this.onBack = onBack;
        this.onOpenItem = onOpenItem;
        this.viewModel = viewModel;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 0 of the flags saved from the first call and passes them through
        // updateChangedFlags before they reach ListScreen again.
        LetterboxdListUtils.ListScreen(this.listKey, this.onBack, this.onOpenItem, this.viewModel, this.listState, (Composer) composer,
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
