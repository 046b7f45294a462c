/*
 * Holds the arguments of one PosterStack call so that invoking it with a composer calls
 * MovieScreens.PosterStack again with the same titles, modifier, fanned flag and defaults.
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

/** The restart block of MovieScreens.PosterStack. */
public final class PosterStackScope implements Function2 {
    public final List titles;
    public final Modifier modifier;
    public final boolean fanned;
    public final int changed;
    public final int defaults;

    public PosterStackScope(List titles, Modifier modifier, boolean fanned, int changed, int defaults) {
        this.titles = titles;
        this.modifier = modifier;
        this.fanned = fanned;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on are changed with bit 0 set, then passed through
        // RestartScope.updateChangedFlags; for example, changed 4 goes in as 5. defaults is passed
        // on untouched.
        MovieScreens.PosterStack(titles, modifier, fanned, (Composer) composer, RestartScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
