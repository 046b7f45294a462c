/*
 * Draws the curated charts. content lays out one chart's page: a title bar, an optional status
 * block, then a lazy list that hands each CollectionRow to row. row draws one entry and prefers
 * data from the matched work, falling back to the raw entry when there is no match. chartCards
 * gets the charts' view model, starts its load once and draws a card for each section of the
 * loaded payload. The cards stay empty until the state holds a payload.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The curated chart page (R8-merged static members); only those that the compiled files call. */
public final class ListScreens {
    private ListScreens() {
    }

    /**
     * The page of one chart: its back bar with the title, then the ranked entries (rank, title and
     * year); a matched entry opens its title, an unmatched one runs onUnmatched. While loading with
     * nothing to show it shows progress; an error shows its text and a retry button.
     */
    public static void content(String title, String listKey, List items, boolean loading, String errorText, vo1 listState, Function0 onBack,
            Function2 onOpenItem, Function0 onRetry, Function0 onUnmatched, Composer composer, int changed, int defaults) {
        // Opens the column that the final composer.end(true) closes.
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        dg1.t(title, onBack, composer, 0);
        // Each branch gets its own group key: 1 while loading with no items, 2 for an error with
        // no items, 3 when empty and idle, and 4 once there are items. With items present, neither
        // progress nor the error is shown, even if loading or errorText is set. For example, empty
        // items, loading false and errorText "x" give key 2, the error text and the retry button.
        composer.startReplaceGroup(items.isEmpty() ? (loading ? 1 : errorText != null ? 2 : 3) : 4);
        if (items.isEmpty() && loading) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        } else if (items.isEmpty() && errorText != null) {
            TextKt.Text(errorText, Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 8.0F), ColorPalette.TEXT_SECONDARY, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Buttons.button(onRetry, null, true, new ScreenActionHandler((byte) 19), composer);
        }
        composer.endReplaceGroup();
        // The lazy list is composed in every state, even when empty. It uses the caller's
        // listState, so the scroll position follows that state.
        df0.c(null, listState, null, null, null, null, false, null, (Function1) scopeArg -> {
            LazyListScope scope = (LazyListScope) scopeArg;
            // Draws items.size rows. The index comes in boxed and picks the row to draw.
            scope.items(items.size(), null, null, (Function4) (itemScope, index, c, flags) -> {
                row((CollectionRow) items.get((Integer) index), listKey, onOpenItem, onUnmatched, (Composer) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
    }

    private static void row(CollectionRow row, String listKey, Function2 onOpenItem, Function0 onUnmatched, Composer composer) {
        CollectionEntry entry = row.entry;
        TmdbSearchItem work = row.work;
        // The same key goes to onOpenItem and, for matched entries only, to the poster. For
        // example, listKey "top" with sourceId 42 gives "chart:top:42".
        String key = "chart:" + listKey + ":" + entry.sourceId;
        Function0 onClick = () -> {
            // An unmatched entry runs onUnmatched only when it is non-null. Otherwise the click
            // does nothing.
            if (work != null) {
                onOpenItem.invoke(work, key);
            } else if (onUnmatched != null) {
                onUnmatched.invoke();
            }
            return Unit.INSTANCE;
        };
        // The whole row is clickable, with 24 horizontal and 8 vertical padding and 12 between its
        // children.
        Layouts.row(Modifiers.padding(Modifiers.clickable(ModifierCompanion.INSTANCE, true, entry.title, null, onClick), 24.0F, 8.0F, 24.0F, 8.0F),
                new ag(12.0F, true, new Errors((byte) 3)), Alignment.CenterVertically, composer);
        TextKt.Text(String.valueOf(entry.rank), null, ColorPalette.TEXT_SECONDARY, TextKt.sp(13.0F), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        // Uses the matched work's posterPath when it has one. Otherwise it uses the entry's
        // posterUrl after validatePosterUrl.
        SharedComponents.poster(work != null && work.posterPath != null ? work.posterPath : LetterboxdListUtils.validatePosterUrl(entry.posterUrl),
                entry.title, Modifiers.width(ModifierCompanion.INSTANCE, 48.0F), work != null ? key : null, null, composer, 0, 0);
        // Weight 1 lets the title take whatever width the rank, poster and year leave.
        TextKt.Text(work != null ? work.getAllTitles() : entry.title, new WeightModifier(1.0F, true), 0L, TextKt.sp(15.0F), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Falls back to the entry's year when there is no match or the work has no release year.
        // If both are null, the year text is empty.
        Integer year = work != null && work.getReleaseYear() != null ? work.getReleaseYear() : entry.year;
        TextKt.Text(year == null ? "" : String.valueOf(year), null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Closes the row opened above.
        composer.end(true);
    }

    /**
     * The curated charts' cards on the collections tab: the charts' view model loads when first shown, then each chart of
     * its payload is a TopListHeader card; tapping one opens curated-charts/{key}.
     */
    public static void chartCards(ValueMapper onOpenChart, Composer composer) {
        // The view model is obtained for the current ViewModelStoreOwner, so every call under the
        // same owner gets the same instance.
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModels.current(composer);
        RatingsViewModel2 viewModel = (RatingsViewModel2) ViewModels.obtain(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingsViewModel2.class),
                owner, null, null, ViewModels.creationExtras(owner), composer);
        // Keyed on the view model, so load runs when this first composes and again only if a
        // different instance comes back.
        EffectsKt.LaunchedEffect(viewModel, (Function2) (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, composer);
        // A null payload, for example before loading finishes, or null sections both give an empty
        // list and so no cards.
        ListPayload payload = (ListPayload) viewModel.state.getValue();
        List sections = payload == null || payload.sections == null ? kotlin.collections.CollectionsKt.emptyList() : payload.sections;
        for (int index = 0; index < sections.size(); index++) {
            ListSection section = (ListSection) sections.get(index);
            // Each card's group is keyed by its position in sections.
            composer.startReplaceGroup(index);
            LetterboxdListUtils.TopListHeader(section, (Function0) () -> {
                onOpenChart.map(section.key);
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
