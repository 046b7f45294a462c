/*
 * Holds the arguments of one starRating call so that call can be run again: invoke replays the
 * same score, modifier, flags and callback with the composer passed to it, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MediaRatingsKt.starRating. */
public final class StarRatingEffect implements Function2 {
    private final Integer score;
    private final Modifier modifier;
    private final boolean compact;
    private final boolean interactive;
    private final ValueMapper onRatingChange;
    private final int changed;
    private final int defaults;

    public StarRatingEffect(Integer score, Modifier modifier, boolean compact, boolean interactive, ValueMapper onRatingChange, int changed, int defaults) {
        this.score = score;
        this.modifier = modifier;
        this.compact = compact;
        this.interactive = interactive;
        this.onRatingChange = onRatingChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not used; changed | 1 sets the lowest bit of the stored flags
        // before updateChangedFlags adjusts them.
        MediaRatingsKt.starRating(score, modifier, compact, interactive, onRatingChange, (Composer) composer, RestartScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
