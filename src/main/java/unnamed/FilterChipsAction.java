package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The row of a home section (UiComponentsKt.FilterChips, which MediaSectionContent calls with a section's
 * title, its titles and "movies"/"tv"): one MovieItem per title, each as wide as the "查看更多" card,
 * then the section's ViewMoreButton.
 */
public final class FilterChipsAction implements Function1 {
    public final List titles;
    public final String mediaType;
    public final Function2 onTitleClick;
    public final String sectionTitle;
    public final Function0 onMore;

    public FilterChipsAction(List titles, String mediaType, Function2 onTitleClick, String sectionTitle, Function0 onMore) {
        this.titles = titles;
        this.mediaType = mediaType;
        this.onTitleClick = onTitleClick;
        this.sectionTitle = sectionTitle;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.items(titles.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            TmdbSearchItem movie = (TmdbSearchItem) titles.get((Integer) index);
            UiComponentsKt.MovieItem(movie, sectionTitle, ve3.r(ModifierCompanion.b, 120.0F), onTitleClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        scope.item(null, null, (Function3) (itemScope, composer, changed) -> {
            UiComponentsKt.ViewMoreButton(mediaType, onMore, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
