package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** R8-merged static members; only those that the compiled files call. */
public final class SearchResultCards {
    private SearchResultCards() {
    }

    /** A title found by the search: poster, title, year and kind, tapped to open it (onClick with the title and its shared key). */
    public static void SearchResultCard(TmdbSearchItem item, String key, Modifier modifier, Function2 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-268052409);
        String title = item.getAllTitles();
        Modifier card = Modifiers.clickable(modifier, true, title, null, (Function0) () -> {
            onClick.invoke(item, key);
            return Unit.INSTANCE;
        });
        Layouts.column(card, Arrangement.Top, Alignment.Start, composer);
        Images.Image(item.posterPath, title, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer);
        TextKt.Text(title, null, composer);
        Integer year = item.getReleaseYear();
        TextKt.Text((year == null ? "" : year + " · ") + ("tv".equals(item.mediaType) ? "剧集" : "电影"), null, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
