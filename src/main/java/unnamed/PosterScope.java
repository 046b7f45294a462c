/*
 * Lets Compose re-run PosterCard by itself, holding every argument of the last call and passing
 * them back unchanged.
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

/** The restart block of MovieScreens.PosterCard. */
public final class PosterScope implements Function2 {
    public final String posterPath;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public PosterScope(String posterPath, String title, String subtitle, Function0 onClick, Modifier modifier, int changed) {
        this.posterPath = posterPath;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the changed flags forces PosterCard to recompose instead of skipping.
        // updateChangedFlags converts the flags saved from the original call into the form a
        // restarted call needs.
        MovieScreens.PosterCard(posterPath, title, subtitle, onClick, modifier, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
