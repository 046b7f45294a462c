/*
 * Re-runs UiComponentsKt.FilterChips with the arguments it captured at first composition, when the
 * composer restarts that scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** UiComponentsKt.FilterChips' restart block (a home section: title, titles, media type, click, "more"). */
public final class FilterChipsUpdate implements Function2 {
    public final String title;
    public final List titles;
    public final String mediaType;
    public final Function2 onTitleClick;
    public final Function0 onMore;
    /**
     * These are the change flags of the original call, reused on every restart.
     */
    public final int changed;

    public FilterChipsUpdate(String title, List titles, String mediaType, Function2 onTitleClick, Function0 onMore, int changed) {
        this.title = title;
        this.titles = titles;
        this.mediaType = mediaType;
        this.onTitleClick = onTitleClick;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on come from the captured changed value with its lowest bit set, sent
        // through RestartScope.updateChangedFlags.
        UiComponentsKt.FilterChips(title, titles, mediaType, onTitleClick, onMore, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
