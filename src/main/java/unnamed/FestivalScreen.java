/*
 * Navigation destination lambda for a festival screen, called with the animated content scope, the
 * current back-stack entry, the composer and an ignored int. It remembers the back-stack entry for
 * the route festival/<key> and obtains a SearchViewModel2 owned by that entry under the key
 * festival:<key>. It then renders through ListItemKt.render with a FestivalContent lambda. The
 * chart item, state map, nav controller and transition scope captured at construction are passed
 * through unchanged.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class FestivalScreen implements Function4 {

    public final ChartItem festivalId;
    public final SnapshotStateMap navigator;
    public final NavHostController repository;
    public final SharedTransitionScope sink;

    public FestivalScreen(ChartItem chartItem, SnapshotStateMap mutableCache, NavHostController dataSource, SharedTransitionScope eventSink) {
        this.festivalId = chartItem;
        this.navigator = mutableCache;
        this.repository = dataSource;
        this.sink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChartItem chartItem = this.festivalId;
        String str = chartItem.key;
        AnimatedContentScope composeScope = (AnimatedContentScope) obj;
        NavBackStackEntry screenModel = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        composeScope.getClass();
        screenModel.getClass();
        // The route entry lookup is cached in the composer slot. It is redone only when the
        // incoming entry has changed or the slot still holds the empty marker ComposerKt.a, so
        // recomposition does not repeat it.
        boolean changed = composer.f(screenModel);
        Object O = composer.O();
        NavHostController repository = this.repository;
        if (changed || O == ComposerKt.a) {
            O = repository.getBackStackEntry("festival/" + str);
            composer.j0(O);
        }
        NavBackStackEntry screenModel2 = (NavBackStackEntry) O;
        String key = "festival:" + str;
        CreationExtras b = ComposerUpdaterKt.extrasOf(screenModel2);
        // The view model is requested with the festival route entry as owner and a key that
        // includes the festival key, so the key differs for each festival.
        SearchViewModel2 viewModel = (SearchViewModel2) ViewModelHelpers.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel2.class), screenModel2, key, null, b, composer);
        // The composable lambda is wrapped under a fixed group key, and the fixed number after the
        // composer is passed to render as its flags argument unchanged.
        ListItemKt.render(screenModel.id, this.navigator, ObjectUtils.Y(-815777312, new FestivalContent(this.sink, composeScope, screenModel, repository, viewModel, chartItem), composer), composer, 432);
        return Unit.INSTANCE;
    }
}
