/*
 * Fills a lazy list with one row per session entry. map receives the LazyListScope and registers
 * entries.size() items with null key and content-type arguments, and each item's composable reads
 * its entry by index. Tapping a row writes the entry's movie id to selectedId and its note to
 * labelState. scope, viewModel and savedId are held but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The roam session panel's list (WatchedMoviesScreen 0): a row per entry of the session, newest first, with its
 * title and mark; a watched entry opens its card (its note to edit) while nothing is being saved.
 */
public final class MovieListHandler implements ValueMapper {
    public final MovieList entries;
    public final CoroutineScope scope;
    public final RoamViewModel viewModel;
    public final MutableState busyId;
    public final MutableState savedId;
    public final MutableState selectedId;
    public final MutableState labelState;

    public MovieListHandler(MovieList entries, CoroutineScope scope, RoamViewModel viewModel, MutableState busyId, MutableState savedId,
            MutableState selectedId, MutableState labelState) {
        this.entries = entries;
        this.scope = scope;
        this.viewModel = viewModel;
        this.busyId = busyId;
        this.savedId = savedId;
        this.selectedId = selectedId;
        this.labelState = labelState;
    }

    @Override
    public Object map(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        list.items(this.entries.size(), null, null, (Function4) (itemScope, index, composerArg, flags) -> {
            Composer composer = (Composer) composerArg;
            WatchedEntry entry = (WatchedEntry) this.entries.get((Integer) index);
            boolean watched = entry.status == WatchStatus.WATCHED;
            // A row is clickable only for a watched entry and only while busyId is null, so a
            // wanted entry, or any tap during a save, does nothing.
            Modifier row = Modifiers.clickable(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    watched && this.busyId.getValue() == null, null, null, (kotlin.jvm.functions.Function0) () -> {
                        this.selectedId.setValue(entry.movie.id);
                        // A missing note becomes an empty string, so the edit field never starts
                        // from null.
                        this.labelState.setValue(entry.note == null ? "" : entry.note);
                        return Unit.INSTANCE;
                    });
            Nodes.start(composer, row, "Row");
            TextKt.Text(entry.movie.title, ModifierCompanion.INSTANCE, composer);
            TextKt.Text(watched ? "\u770b\u8fc7" : "\u60f3\u770b", ModifierCompanion.INSTANCE, composer);
            composer.end(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
