/*
 * Bundles six untyped slots and a kind byte into one ValueMapper whose map call does one of three
 * unrelated jobs. Kind 0 places each measured child during layout, and kind 1 launches a coroutine
 * for a picked Uri. Every other kind registers the app's full set of composable navigation routes
 * on a NavGraphBuilder. Each branch casts the slots and the argument to the types it expects, so
 * whoever builds an instance must fill the slots to match the kind. map returns Unit in all
 * branches.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NavRouteBuilder implements ValueMapper {
    /**
     * Selects the branch of map: 0 and 1 are handled on their own, and any other value registers
     * routes.
     */
    public final byte kind;
    /**
     * Slot meaning depends on kind. Kind 0 takes a Placeable array, a measurable List, a
     * MeasureScope, two MutableRefs and PlacementOptions. Kind 1 takes a CoroutineScope, a Context
     * and four MutableStates. Other kinds take a NavHostController, a SnapshotStateMap, a
     * SharedTransitionScope, a SettingsViewModel, a MutableState and an AppViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public NavRouteBuilder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object map(Object arg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                // Places every child next to the measurable at the same position
                Placeable[] placeableArr = (Placeable[]) first;
                List list = (List) second;
                MeasureScope directionalScope = (MeasureScope) third;
                MutableRef mutableRef = (MutableRef) fourth;
                MutableRef mutableRef2 = (MutableRef) fifth;
                PlacementOptions placementOptions = (PlacementOptions) sixth;
                // In kind 0 the argument is the PlacementScope that every child is placed into.
                PlacementScope placeableAligner = (PlacementScope) arg;
                // The placeable array and the measurable list are walked in step with separate
                // counters, so the list must hold at least as many entries as the array; three
                // placeables read list indices 0, 1 and 2.
                int length = placeableArr.length;
                int i = 0;
                int measurableIndex = 0;
                while (i < length) {
                    Placeable placeable = placeableArr[i];
                    // getClass here only makes a null placeable throw before it is placed.
                    placeable.getClass();
                    Object measurable = list.get(measurableIndex);
                    measurableIndex++;
                    // Layout direction is read from the scope on each pass; the two MutableRef
                    // values and the PlacementOptions value are the same for every child.
                    RowLayout.d(placeableAligner, placeable, (Measurable) measurable, directionalScope.getLayoutDirection(), mutableRef.f, mutableRef2.f, placementOptions.a);
                    i++;
                }
                break;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                Context context = (Context) second;
                // The four states go to PageCacheCoroutine in the same order they sit in slots
                // three to six.
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                MutableState mutableState3 = (MutableState) fifth;
                MutableState mutableState4 = (MutableState) sixth;
                Uri uri = (Uri) arg;
                // Nothing was picked when the uri is null
                if (uri != null) {
                    // The coroutine is built with the Context, the Uri and all four states, with
                    // no parent continuation, and handed together with the scope to b30.G.
                    b30.G(coroutineScope2, null, new PageCacheCoroutine(context, uri, (MutableState) mutableState, (MutableState) mutableState2, (MutableState) mutableState3, (MutableState) mutableState4, (Continuation) null), 3);
                    break;
                }
                break;
            // Any kind other than 0 or 1 registers the whole route table. Here first must be the
            // NavHostController, second the SnapshotStateMap and third the SharedTransitionScope.
            default:
                // In this branch the argument is the NavGraphBuilder being filled, not a placement
                // scope or a Uri.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                // getClass makes a null builder throw before any route is added.
                navGraphBuilder.getClass();
                // RouteRenderer instances share the same controller and differ only in their byte;
                // across this branch bytes 0 to 14 each appear once, in registration order.
                RouteRenderer routeRenderer = new RouteRenderer((NavHostController) first, (byte) 0);
                // Routes without arguments go through addComposableRouteNoArgs; routes with
                // arguments go through addComposableRoute with a list of named arguments, such as
                // slug for franchise/{slug}.
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "collections", new vz(-1162547719, true, routeRenderer));
                // Argument type objects are chosen by byte: NavArgType uses 25 to 29 and
                // StyleResetAction uses 0 to 14, each value once in this branch.
                List list2 = ArithmeticUtils.H(CommonUtils.O("slug", new NavArgType((byte) 29)));
                // The value 3 is shared by the franchise ComposableBlock and the curated-charts
                // TimelineRoute, so changing it changes both.
                byte b2 = 3;
                // ComposableBlock is built through three constructors told apart by parameter
                // order, with and without a byte; reordering the arguments picks a different
                // overload.
                ComposableBlock composableBlock = new ComposableBlock((SnapshotStateMap) second, (SharedTransitionScope) third, (NavHostController) first, b2);
                AppUtils.addComposableRoute(navGraphBuilder, "franchise/{slug}", list2, new vz(145402544, true, composableBlock));
                List list3 = ArithmeticUtils.H(CommonUtils.O("betaChartId", new StyleResetAction((byte) 6)));
                TimelineRoute timelineRoute = new TimelineRoute((SharedTransitionScope) third, (NavHostController) first, b2);
                AppUtils.addComposableRoute(navGraphBuilder, "curated-charts/{betaChartId}", list3, new vz(-1919677519, true, timelineRoute));
                // Each ThemeItem entry yields two routes: an argument-free awards/ plus key route,
                // and a variant taking a number argument. New entries therefore gain routes
                // without edits here; a key of x registers awards/x.
                Iterator themeIterator = ((Iterable) ThemeItem.ENTRIES).iterator();
                while (themeIterator.hasNext()) {
                    ThemeItem themeItem = (ThemeItem) themeIterator.next();
                    String awardsPath = "awards/".concat(themeItem.key);
                    AwardRoute awardRoute = new AwardRoute(themeItem, (NavHostController) first, (byte) 0);
                    AppUtils.addComposableRouteNoArgs(navGraphBuilder, awardsPath, new vz(-1703312601, true, awardRoute));
                    // Only the numbered variant uses AwardRoute byte 1; the plain awards route
                    // uses byte 0.
                    String numberPath = ListUtils.j("awards/", themeItem.key, "/{number}");
                    List list4 = ArithmeticUtils.H(CommonUtils.O("number", new StyleResetAction((byte) 13)));
                    AwardRoute awardRoute2 = new AwardRoute(themeItem, (NavHostController) first, (byte) 1);
                    AppUtils.addComposableRoute(navGraphBuilder, numberPath, list4, new vz(417181406, true, awardRoute2));
                }
                // ChartItem entries are handled like ThemeItem: festival/ plus key with no
                // arguments, and a second route taking a year argument.
                Iterator chartIterator = ((Iterable) ChartItem.ENTRIES).iterator();
                while (chartIterator.hasNext()) {
                    ChartItem chartItem = (ChartItem) chartIterator.next();
                    String festivalPath = "festival/".concat(chartItem.key);
                    // TaggedComposable byte 4 is used only for the per-chart festival route; bytes
                    // 1 to 3 serve settings, about and the import route below.
                    TaggedComposable taggedComposable = new TaggedComposable(chartItem, (NavHostController) first, (byte) 4);
                    AppUtils.addComposableRouteNoArgs(navGraphBuilder, festivalPath, new vz(-1072271539, true, taggedComposable));
                    String yearPath = ListUtils.j("festival/", chartItem.key, "/{year}");
                    List list5 = ArithmeticUtils.H(CommonUtils.O("year", new StyleResetAction((byte) 14)));
                    // Only the year route of a chart item also needs the SnapshotStateMap and
                    // SharedTransitionScope.
                    FestivalScreen festivalScreen = new FestivalScreen(chartItem, (SnapshotStateMap) second, (NavHostController) first, (SharedTransitionScope) third);
                    AppUtils.addComposableRoute(navGraphBuilder, yearPath, list5, new vz(-449679178, true, festivalScreen));
                }
                // TimelineRoute bytes 0 to 3 each appear once: collection, person, person works
                // and the curated-charts route above.
                List list6 = ArithmeticUtils.H(CommonUtils.O("collectionId", new NavArgType((byte) 25)));
                TimelineRoute timelineRoute2 = new TimelineRoute((SharedTransitionScope) third, (NavHostController) first, (byte) 0);
                AppUtils.addComposableRoute(navGraphBuilder, "collection/{collectionId}", list6, new vz(310209714, true, timelineRoute2));
                ComposableBlock composableBlock2 = new ComposableBlock((SnapshotStateMap) second, (SharedTransitionScope) third, (NavHostController) first, (byte) 0);
                // home takes no arguments and reuses ComposableBlock with byte 0, while the
                // franchise route used byte 3.
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "home", new vz(-1754870349, true, composableBlock2));
                // ContentVariantLambda bytes 0 to 3 each appear once, for roam, custom-list,
                // season and gseason.
                ContentVariantLambda contentVariantLambda = new ContentVariantLambda((SnapshotStateMap) second, (NavHostController) first, (byte) 0);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "roam", new vz(475016884, true, contentVariantLambda));
                List list7 = ArithmeticUtils.H(CommonUtils.O("mediaType", new NavArgType((byte) 26)));
                RouteRenderer routeRenderer2 = new RouteRenderer((NavHostController) first, (byte) 1);
                AppUtils.addComposableRoute(navGraphBuilder, "home-more/{mediaType}", list7, new vz(-1590063179, true, routeRenderer2));
                ComposableBlock composableBlock3 = new ComposableBlock((SnapshotStateMap) second, (NavHostController) first, (SharedTransitionScope) third);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "search", new vz(639824054, true, composableBlock3));
                // The detail route declares two arguments, tmdbId and mediaType, matching its two
                // placeholders.
                List list8 = ArithmeticUtils.I(new NamedNavArgument[]{CommonUtils.O("tmdbId", new NavArgType((byte) 27)), CommonUtils.O("mediaType", new NavArgType((byte) 28))});
                ComposableBlock composableBlock4 = new ComposableBlock((NavHostController) first, (SnapshotStateMap) second, (SharedTransitionScope) third);
                AppUtils.addComposableRoute(navGraphBuilder, "detail/{tmdbId}/{mediaType}", list8, new vz(-1425256009, true, composableBlock4));
                List list9 = ArithmeticUtils.H(CommonUtils.O("personId", new StyleResetAction((byte) 0)));
                TimelineRoute timelineRoute3 = new TimelineRoute((SharedTransitionScope) third, (NavHostController) first, (byte) 1);
                AppUtils.addComposableRoute(navGraphBuilder, "person/{personId}", list9, new vz(804631224, true, timelineRoute3));
                // The works route declares personId with StyleResetAction 1, while the plain
                // person route uses 0 for the same name.
                List list10 = ArithmeticUtils.I(new NamedNavArgument[]{CommonUtils.O("personId", new StyleResetAction((byte) 1)), CommonUtils.O("kind", new StyleResetAction((byte) 2))});
                TimelineRoute timelineRoute4 = new TimelineRoute((SharedTransitionScope) third, (NavHostController) first, (byte) 2);
                AppUtils.addComposableRoute(navGraphBuilder, "person/{personId}/works/{kind}", list10, new vz(-1037414586, true, timelineRoute4));
                RouteRenderer routeRenderer3 = new RouteRenderer((NavHostController) first, (byte) 2);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "profile", new vz(1192472647, true, routeRenderer3));
                RouteRenderer routeRenderer4 = new RouteRenderer((NavHostController) first, (byte) 3);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "watch-stats", new vz(-872607416, true, routeRenderer4));
                RouteRenderer routeRenderer5 = new RouteRenderer((NavHostController) first, (byte) 4);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "recent-watch", new vz(1357279817, true, routeRenderer5));
                List list11 = ArithmeticUtils.H(CommonUtils.O("year", new StyleResetAction((byte) 3)));
                RouteRenderer routeRenderer6 = new RouteRenderer((NavHostController) first, (byte) 5);
                AppUtils.addComposableRoute(navGraphBuilder, "annual-watchbook/{year}", list11, new vz(-707800246, true, routeRenderer6));
                RouteRenderer routeRenderer7 = new RouteRenderer((NavHostController) first, (byte) 6);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "watch-calendar", new vz(1522086987, true, routeRenderer7));
                RouteRenderer routeRenderer8 = new RouteRenderer((NavHostController) first, (byte) 7);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "custom-lists", new vz(-542993076, true, routeRenderer8));
                List list12 = ArithmeticUtils.H(CommonUtils.O("listId", new StyleResetAction((byte) 4)));
                ContentVariantLambda contentVariantLambda2 = new ContentVariantLambda((SnapshotStateMap) second, (NavHostController) first, (byte) 1);
                AppUtils.addComposableRoute(navGraphBuilder, "custom-list/{listId}", list12, new vz(1686894157, true, contentVariantLambda2));
                List list13 = ArithmeticUtils.H(CommonUtils.O("markState", new StyleResetAction((byte) 5)));
                RouteRenderer routeRenderer9 = new RouteRenderer((NavHostController) first, (byte) 8);
                AppUtils.addComposableRoute(navGraphBuilder, "marks/{markState}", list13, new vz(-378185906, true, routeRenderer9));
                // Settings is the only route that reads the fourth slot, a SettingsViewModel.
                TaggedComposable taggedComposable2 = new TaggedComposable((NavHostController) first, (SettingsViewModel) fourth, (byte) 1);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "settings", new vz(1851701327, true, taggedComposable2));
                RouteRenderer routeRenderer10 = new RouteRenderer((NavHostController) first, (byte) 9);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "feedback", new vz(-630387099, true, routeRenderer10));
                // About is the only route that reads the fifth slot, a MutableState.
                TaggedComposable taggedComposable3 = new TaggedComposable((NavHostController) first, (MutableState) fifth, (byte) 2);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "about", new vz(1599500134, true, taggedComposable3));
                RouteRenderer routeRenderer11 = new RouteRenderer((NavHostController) first, (byte) 10);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "disclaimer", new vz(-465579929, true, routeRenderer11));
                RouteRenderer routeRenderer12 = new RouteRenderer((NavHostController) first, (byte) 11);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "author", new vz(1764307304, true, routeRenderer12));
                RouteRenderer routeRenderer13 = new RouteRenderer((NavHostController) first, (byte) 12);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "backup", new vz(-300772759, true, routeRenderer13));
                RouteRenderer routeRenderer14 = new RouteRenderer((NavHostController) first, (byte) 13);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "app-backup", new vz(1929114474, true, routeRenderer14));
                // The import route is the only one that reads the sixth slot, an AppViewModel.
                TaggedComposable taggedComposable4 = new TaggedComposable((NavHostController) first, (AppViewModel) sixth, (byte) 3);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "douban-import", new vz(-135965589, true, taggedComposable4));
                RouteRenderer routeRenderer15 = new RouteRenderer((NavHostController) first, (byte) 14);
                AppUtils.addComposableRouteNoArgs(navGraphBuilder, "cookie", new vz(2093921644, true, routeRenderer15));
                // excluded comes from the query part after ?, while tmdbId and seasonNumber fill
                // path placeholders.
                List list14 = ArithmeticUtils.I(new NamedNavArgument[]{CommonUtils.O("tmdbId", new StyleResetAction((byte) 7)), CommonUtils.O("seasonNumber", new StyleResetAction((byte) 8)), CommonUtils.O("excluded", new StyleResetAction((byte) 9))});
                ContentVariantLambda contentVariantLambda3 = new ContentVariantLambda((SnapshotStateMap) second, (NavHostController) first, (byte) 2);
                AppUtils.addComposableRoute(navGraphBuilder, "season/{tmdbId}/{mediaType}/{seasonNumber}?excluded={excluded}", list14, new vz(28841581, true, contentVariantLambda3));
                // The gseason route declares tmdbId, groupId and order as arguments.
                List list15 = ArithmeticUtils.I(new NamedNavArgument[]{CommonUtils.O("tmdbId", new StyleResetAction((byte) 10)), CommonUtils.O("groupId", new StyleResetAction((byte) 11)), CommonUtils.O("order", new StyleResetAction((byte) 12))});
                ContentVariantLambda contentVariantLambda4 = new ContentVariantLambda((SnapshotStateMap) second, (NavHostController) first, (byte) 3);
                AppUtils.addComposableRoute(navGraphBuilder, "gseason/{tmdbId}/{mediaType}/{groupId}/{order}", list15, new vz(-2036238482, true, contentVariantLambda4));
                break;
        }
        // The same Unit is returned whatever branch ran, including a null Uri in kind 1.
        return unit;
    }

}
