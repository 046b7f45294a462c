/*
 * Holds every argument of one MovieDetailSection call and replays them. invoke casts its first
 * argument to Composer and calls UiComponentsKt.MovieDetailSection with the same pager state,
 * count, load flag, delay and duration, so the section recomposes with what it last received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponentsKt.MovieDetailSection's restart block: composes the home carousel again with the captured arguments. */
public final class MovieDetailSectionUpdate implements Function2 {
    public final jc0 itemState;
    public final int itemCount;
    public final boolean shouldLoadMore;
    public final long autoScrollDelay;
    public final int pageChangeDuration;
    public final int changed;

    public MovieDetailSectionUpdate(jc0 itemState, int itemCount, boolean shouldLoadMore, long autoScrollDelay, int pageChangeDuration, int changed) {
        this.itemState = itemState;
        this.itemCount = itemCount;
        this.shouldLoadMore = shouldLoadMore;
        this.autoScrollDelay = autoScrollDelay;
        this.pageChangeDuration = pageChangeDuration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags come from the captured value with bit 0 set, never from changedArg,
        // which is discarded.
        UiComponentsKt.MovieDetailSection(itemState, itemCount, shouldLoadMore, autoScrollDelay, pageChangeDuration, (Composer) composer,
                RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
