/*
 * Re-runs ComposeUtilsDialogs.SaveImageAction when the composer invokes this restart block,
 * passing the captured poster key, repository and dismiss callback with the current Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsDialogs.SaveImageAction (kind 0). */
public final class SaveImageActionUpdater implements Function2 {
    public final PosterData cacheKey;
    public final SeriesCacheRepository repository;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public SaveImageActionUpdater(PosterData cacheKey, SeriesCacheRepository repository, Function0 onDismiss, int changed, byte kind) {
        this.cacheKey = cacheKey;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the captured changed value, with its lowest bit set, goes
        // through RestartScope.updateChangedFlags instead.
        ComposeUtilsDialogs.SaveImageAction(this.cacheKey, this.repository, this.onDismiss, (Composer) composer, RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
