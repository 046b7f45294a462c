/*
 * Re-runs MovieScreens.BackupScreen with the onBack callback and view model it captured, so the
 * screen can be recomposed on its own; invoke ignores its second argument and reads only the
 * captured fields.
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

/** The restart block of MovieScreens.BackupScreen (kind 18). */
public final class BackupScreenScope implements Function2 {
    public final Function0 onBack;
    public final RatingsViewModel viewModel;
    public final int changed;
    public final byte kind;

    public BackupScreenScope(Function0 onBack, RatingsViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags are passed on with bit 0 set through
        // RestartScope.updateChangedFlags; kind is never read here.
        MovieScreens.BackupScreen(onBack, viewModel, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
