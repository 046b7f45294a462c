/*
 * Records every argument of one MovieScreens.ProfileScreen call: the profile, the entries, the
 * custom lists and seven callbacks. Invoking it with a composer repeats that call. The object
 * keeps no state of its own beyond these final fields, so every invoke passes the same values.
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

/** The restart block of MovieScreens.ProfileScreen. */
public final class ProfileScope implements Function2 {
    public final WatchStatusState profile;
    public final List entries;
    public final Function1 onOpenCollection;
    public final Function0 onSettings;
    public final Function0 onLists;
    public final Function0 onCalendar;
    public final Function0 onStats;
    public final Function1 onEntryClick;
    public final Function0 onSeeAllRecent;
    public final List customLists;
    /**
     * Flags of the captured call; only the updated form with bit 0 set reaches ProfileScreen.
     */
    public final int changed;

    public ProfileScope(WatchStatusState profile, List entries, Function1 onOpenCollection, Function0 onSettings, Function0 onLists, Function0 onCalendar, Function0 onStats, Function1 onEntryClick, Function0 onSeeAllRecent, List customLists, int changed) {
        this.profile = profile;
        this.entries = entries;
        this.onOpenCollection = onOpenCollection;
        this.onSettings = onSettings;
        this.onLists = onLists;
        this.onCalendar = onCalendar;
        this.onStats = onStats;
        this.onEntryClick = onEntryClick;
        this.onSeeAllRecent = onSeeAllRecent;
        this.customLists = customLists;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in constructor order, with the composer and flags after customLists.
        // onOpenCollection and onEntryClick are Function1 callbacks; the other five take no
        // argument. The flags are changed with bit 0 set, then passed through
        // RestartScope.updateChangedFlags.
        MovieScreens.ProfileScreen(profile, entries, onOpenCollection, onSettings, onLists, onCalendar, onStats, onEntryClick, onSeeAllRecent, customLists, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
