/*
 * Compose restart lambda for the settings section. It keeps the modifier, draw callback and change
 * flags of the first call, and it calls MovieScreens.SettingsSection again with them whenever
 * Compose invokes it with a composer.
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

/** The restart block of MovieScreens.SettingsSection. */
public final class SettingsSectionScope implements Function2 {
    public final Modifier modifier;
    public final Function1 onDraw;
    public final int changed;

    public SettingsSectionScope(Modifier modifier, Function1 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The | 1 sets Compose's force bit before updateChangedFlags adjusts the flags. The second
        // argument is ignored.
        MovieScreens.SettingsSection(RestartScope.updateChangedFlags(changed | 1), onDraw, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
