/*
 * Recomposes the profile mosaic. When invoked with a composer, it calls MovieScreens.ProfileMosaic
 * again with the captured modifier; neither kind nor the second argument is read.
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

/** The restart block of MovieScreens.ProfileMosaic (kind 23). */
public final class MosaicScope implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public MosaicScope(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the captured flags before RestartScope.updateChangedFlags, and the
        // changedArg passed in is ignored.
        MovieScreens.ProfileMosaic(modifier, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
