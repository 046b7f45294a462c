/*
 * Re-runs ComposeUtils.AnimatedVectorPath with the arguments captured at construction whenever
 * Compose restarts that group. The composer arrives as invoke's first argument, and the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.AnimatedVectorPath. */
public final class AnimatedVectorPathUpdater implements Function2 {
    private final VectorIconSpec spec;
    private final long color;
    private final Modifier modifier;
    private final Function0 primary;
    private final Function0 secondary;
    /**
     * The original call's changed and defaults flag words, kept so that the restarted call
     * receives them again.
     */
    private final int changed;
    private final int defaults;

    public AnimatedVectorPathUpdater(VectorIconSpec spec, long color, Modifier modifier, Function0 primary, Function0 secondary, int changed, int defaults) {
        this.spec = spec;
        this.color = color;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the saved changed flags before RestartScope.updateChangedFlags
        // rewrites them, while defaults pass through as stored.
        ComposeUtils.AnimatedVectorPath(spec, color, modifier, primary, secondary, (Composer) composer, RestartScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
