/*
 * Composes one festival edition page from the festival's key and the year argument of the
 * back-stack entry. A launched effect asks the view model to search the key, and the page reads
 * its result, ignoring a result that belongs to another festival. From the matching edition it
 * builds a title bar with a back action, a spinner while nothing is found and loading continues, a
 * note for a cancelled edition, and a lazy list of films. Taps on a film go through ImportAction,
 * with a URI opener and a callback that pushes the detail route.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A festival edition's page (festival/{key}/{year}, FestivalScreen's body): the edition of the festival catalog that the
 * festival view model loads (the editions page's own model), its year and number, a special year's note, then its films, each with the
 * sections and prizes it is listed under; a film opens its title page when matched on TMDB, else its own page
 * (ImportLauncher); back leaves.
 */
public final class FestivalContent implements Function2 {
    public final SharedTransitionScope transitionScope;
    public final AnimatedContentScope contentScope;
    public final NavBackStackEntry entry;
    public final NavHostController navigator;
    public final SearchViewModel2 viewModel;
    public final ChartItem festival;

    public FestivalContent(SharedTransitionScope transitionScope, AnimatedContentScope contentScope, NavBackStackEntry entry,
            NavHostController navigator, SearchViewModel2 viewModel, ChartItem festival) {
        this.transitionScope = transitionScope;
        this.contentScope = contentScope;
        this.entry = entry;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.festival = festival;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String key = festival.key;
        Bundle arguments = entry.getArguments();
        // When the entry has no argument bundle the year is 0, and then only an edition whose year
        // is 0 would be chosen.
        int year = arguments == null ? 0 : arguments.getInt("year");
        SearchViewModel2 viewModel = this.viewModel;
        NavHostController navigator = this.navigator;
        // The effect is keyed on the festival key, so the search runs again only when the key
        // changes, not on every recomposition.
        EffectsKt.LaunchedEffect(key, (Function2) (scope, continuation) -> {
            viewModel.search(key, null);
            return Unit.INSTANCE;
        }, composer);
        FestivalPage page = (FestivalPage) viewModel.resultState.getValue();
        // A page left over from another festival counts as no data, so its editions never show
        // under this key.
        FestivalCatalog catalog = page == null || !key.equals(page.name) ? null : page.catalog;
        FestivalEdition edition = null;
        if (catalog != null) {
            // The loop has no break: if several editions share the year, the last one in the list
            // wins.
            for (Object e : catalog.editions) {
                if (((FestivalEdition) e).year == year) {
                    edition = (FestivalEdition) e;
                }
            }
        }
        Function0 onBack = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        // Example: year 2023 with edition 76 gives "2023年第76届" followed by the label; a missing or
        // cancelled edition drops the number part.
        dg1.t(edition == null || edition.cancelled ? year + "年" + festival.label : year + "年第" + edition.edition + "届" + festival.label, onBack,
                composer, 0);
        // The group key changes with the branch, so the composer can tell a pass that shows the
        // spinner from one that does not.
        composer.startReplaceGroup(edition == null && Boolean.TRUE.equals(viewModel.loadingState.getValue()) ? 1 : 0);
        if (edition == null && Boolean.TRUE.equals(viewModel.loadingState.getValue())) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        // A cancelled edition is a special year: its note (ComposeRenderer 11, ComposeHelpers3Screens.renderFestival).
        composer.startReplaceGroup(edition != null && edition.cancelled ? 3 : 2);
        if (edition != null && edition.cancelled) {
            new ComposeRenderer(key, new ContentSpec(0, year, edition.edition, edition.posterImage, null, true, edition.awards,
                    kotlin.collections.CollectionsKt.emptyList()), (byte) 11).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
        UriOpener opener = new UriOpener((Context) composer.consume(CompositionLocals.LocalContext));
        Function2 onOpenTitle = (work, sourceKey) -> {
            TmdbSearchItem item = (TmdbSearchItem) work;
            // The route is detail/ followed by the item's id and media type; for example, id 603
            // of type movie gives detail/603/movie.
            NavHostController.pushRoute(navigator, "detail/" + item.id + "/" + item.mediaType);
            return Unit.INSTANCE;
        };
        // The film list is fixed for this composition; when there is no edition, the list is
        // empty.
        List films = edition == null ? kotlin.collections.CollectionsKt.emptyList() : edition.films;
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) list -> {
            ((LazyListScope) list).items(films.size(), null, null, new vz(-815777313, true, (Function4) (itemScope, i, c, f) -> {
                FestivalFilm film = (FestivalFilm) films.get((Integer) i);
                Composer c2 = (Composer) c;
                Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, film.title, null,
                        new ImportAction(film, opener, onOpenTitle, key, (byte) 0)), Arrangement.Top, Alignment.Start, c2);
                TextKt.Text(film.title, null, c2);
                StringBuilder sections = new StringBuilder();
                for (Object s : film.sections) {
                    // The separator goes only before the second and later labels; for example,
                    // labels A and B give "A · B".
                    sections.append(sections.length() == 0 ? "" : " · ").append(((FestivalAward) s).label);
                }
                if (film.originalTitle != null && !film.originalTitle.equals(film.title)) {
                    // An original title that differs from the title goes first: with sections it
                    // gives "O · A · B", and with no sections it is just "O".
                    sections.insert(0, sections.length() == 0 ? film.originalTitle : film.originalTitle + " · ");
                }
                TextKt.Text(sections.toString(), null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, c2, 0, 0, 0);
                c2.end(true);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
