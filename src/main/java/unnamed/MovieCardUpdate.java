package unnamed;

import com.zaltaro.ratings.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the home sections. Kind 4 is UiComponentsKt.MovieCard's restart block; the
 * two-argument constructor (kind 0) is the icon of a section's scroll button: the left arrow for
 * direction -1, the right arrow for 1. The section title travels with it; the icon does not show it.
 */
public final class MovieCardUpdate implements Function2 {
    public final byte kind;
    public final TmdbSearchItem item;
    public final int changed;
    public final int direction;
    public final String sectionTitle;

    public MovieCardUpdate(TmdbSearchItem item, int changed, byte kind) {
        this.kind = kind;
        this.item = item;
        this.changed = changed;
        this.direction = 0;
        this.sectionTitle = null;
    }

    public MovieCardUpdate(int direction, String sectionTitle) {
        this.kind = 0;
        this.item = null;
        this.changed = 0;
        this.direction = direction;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            UiComponentsKt.MovieCard(item, composer, RestartScope.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            int icon = direction < 0 ? R.drawable.ic_magazine_arrow_left : R.drawable.ic_magazine_arrow_right;
            w81.b(fb0.D(icon, composer), null, ve3.n(ModifierCompanion.b, 18.0F), k32.c, composer, 440, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
