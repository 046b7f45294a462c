package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Route callbacks and bodies of the nav host, by kind. 1: opens a title's detail page (its id and media type) from the marks lists;
 * the other kinds are route bodies (routeBody).
 */
public final class HeaderLambda implements Function2 {
    public final NavHostController navigator;
    public final byte kind;

    public HeaderLambda(NavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 1) return routeBody(navigator, kind, (Composer) first, ((Integer) second).intValue());
        NavHostController.pushRoute(this.navigator, "detail/" + first + "/" + second);
        return Unit.INSTANCE;
    }

    /**
     * The route bodies of kinds other than 1 (a composable content: composer, changed). 2: the roam deck (route roam).
     * 7: a season's page (season/{tmdbId}/{mediaType}/{seasonNumber}?excluded=), 3: a season of
     * the series' episode group (gseason/{tmdbId}/{mediaType}/{groupId}/{order}); their arguments are read from the route's
     * entry. 4: home, under the poster transition ComposeLambda2 17 provides: a result opens its title, the header's toggle the
     * search, a section's 查看更多 its home-more list, a person result the person page.
     */
    public static Object routeBody(NavHostController navigator, byte kind, Composer composer, int changed) {
        switch (kind) {
            case 2:
                ComposeHelpers.renderRoamGuide(navigator::popBackStack, new RoamTitleOpener(navigator), null, composer, 0);
                break;
            case 3:
            case 7:
                SeasonScreens.render(navigator::popBackStack, kind == 3, composer, 0);
                break;
            default: {
                Function2 onResult = (item, key) -> new PathMapper(navigator, (byte) 8).map(item);
                kotlin.jvm.functions.Function0 onToggleSearch = () -> {
                    NavHostController.pushRoute(navigator, "search");
                    return Unit.INSTANCE;
                };
                UiComponentsKt.ViewModelScreen(onResult, onToggleSearch, (kotlin.jvm.functions.Function1) new PathMapper(navigator, (byte) 19), null,
                        false, (kotlin.jvm.functions.Function1) new PathMapper(navigator, (byte) 20), null, composer, 0, 0x48);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
