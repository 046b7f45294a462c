/*
 * Keeps the arguments of one MovieScreens.ChevronRightIcon call so that a restart can run it again
 * with the composer it is given.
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

/** The restart block of MovieScreens.ChevronRightIcon. */
public final class ChevronIconScope implements Function2 {
    public final int size;
    public final int changed;
    public final int defaults;

    public ChevronIconScope(int size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved changed flags before RestartScope.updateChangedFlags
        // adjusts them for the new call.
        MovieScreens.ChevronRightIcon(size, (Composer) composer, RestartScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
