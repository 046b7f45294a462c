/*
 * Replays one UiComponentsKt.MovieItem call. The title, its category, the modifier and the click
 * handler are captured at construction, and invoke passes them back with the given composer so the
 * item can be recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponentsKt.MovieItem's restart block. */
public final class MovieItemUpdate implements Function2 {
    public final TmdbSearchItem movie;
    public final String categoryTitle;
    public final Modifier modifier;
    public final Function2 onClick;
    public final int changed;

    public MovieItemUpdate(TmdbSearchItem movie, String categoryTitle, Modifier modifier, Function2 onClick, int changed) {
        this.movie = movie;
        this.categoryTitle = categoryTitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the captured flags before they are updated; the second argument is
        // unused.
        UiComponentsKt.MovieItem(movie, categoryTitle, modifier, onClick, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
