/*
 * Compose content for one carousel section. Each call first starts the self-turning behaviour on
 * the shared list state. It then lays out a lazy row over the titles the view model returns at
 * that moment. Each card sits in a clickable column whose handler passes the title and a string
 * key to onSelect, so navigation stays with the caller.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home carousel under 热门推荐: the view model's carousel titles in a row of cards, each opening its title;
 * while it shows, MovieDetailSection turns it by itself (and asks for more near its end).
 */
public final class RecordFooter implements Function3 {
    public final TmdbSearchItem current;
    public final jc0 listState;
    public final MovieViewModel viewModel;
    public final Function2 onSelect;
    public final CoroutineScope scope;
    public final int count;

    public RecordFooter(TmdbSearchItem current, jc0 listState, MovieViewModel viewModel, Function2 onSelect, CoroutineScope scope, int count) {
        this.current = current;
        this.listState = listState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.scope = scope;
        this.count = count;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The list is read once per invocation. The row's item lambda indexes into this same
        // snapshot, so the count given to items() matches the list it reads from.
        List items = this.viewModel.recordItems();
        Function2 onSelect = this.onSelect;
        UiComponentsKt.MovieDetailSection(this.listState, this.count, true, 6000L, 550, composer, 0);
        LazyListKt.LazyRow(ModifierCompanion.INSTANCE, (Function1) list -> {
            ((LazyListScope) list).items(items.size(), null, null, new vz(-1305640121, true, (Function4) (s, index, c, flags) -> {
                TmdbSearchItem item = (TmdbSearchItem) items.get((Integer) index);
                Composer c2 = (Composer) c;
                Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, item.getAllTitles(), null, (Function0) () -> {
                    // The key joins a home prefix, the media type and the id. For example, a tv
                    // title with id 1399 gives "home:tv:1399".
                    onSelect.invoke(item, "home:" + item.mediaType + ":" + item.id);
                    return Unit.INSTANCE;
                }), Arrangement.Top, Alignment.Start, c2);
                UiComponentsKt.MovieCard(item, c2, 0);
                c2.end(true);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
