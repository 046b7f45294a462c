/*
 * Holds every argument of one MovieScreens.BackupImportContent call so that the call can run
 * again: invoke repeats it with the same busy flag, state, policy, message and callbacks and with
 * the Composer it is handed.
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

/** The restart block of MovieScreens.BackupImportContent. */
public final class BackupContentScope implements Function2 {
    public final boolean busy;
    public final DataState state;
    public final SyncMode selectedPolicy;
    public final String message;
    public final Function0 onBack;
    public final Function0 onPrepareExport;
    public final Function0 onImport;
    public final Function1 onChoosePolicy;
    public final Function0 onImportPrepared;
    public final Function0 onDiscard;
    /**
     * The caller's changed-flags mask, kept so it can be passed on, with bit 0 ORed in, each time
     * the block reruns.
     */
    public final int changed;

    public BackupContentScope(boolean busy, DataState state, SyncMode selectedPolicy, String message, Function0 onBack, Function0 onPrepareExport, Function0 onImport, Function1 onChoosePolicy, Function0 onImportPrepared, Function0 onDiscard, int changed) {
        this.busy = busy;
        this.state = state;
        this.selectedPolicy = selectedPolicy;
        this.message = message;
        this.onBack = onBack;
        this.onPrepareExport = onPrepareExport;
        this.onImport = onImport;
        this.onChoosePolicy = onChoosePolicy;
        this.onImportPrepared = onImportPrepared;
        this.onDiscard = onDiscard;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read, because the rerun takes its flags from the captured mask; the
        // composer argument is cast to Composer, so any other type throws ClassCastException.
        MovieScreens.BackupImportContent(busy, state, selectedPolicy, message, onBack, onPrepareExport, onImport, onChoosePolicy, onImportPrepared, onDiscard, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
