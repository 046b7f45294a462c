package unnamed;

import kotlin.Unit;

/**
 * The roam deck's title click (renderRoamGuide's onTitleClick, which ComposeLambda2 23 reads as a ValueMapper): opens the
 * title's detail page. The roam route (HeaderLambda 2) hands it over.
 */
public final class RoamTitleOpener implements ValueMapper {
    public final NavHostController navigator;

    public RoamTitleOpener(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object map(Object title) {
        MovieRequest movie = (MovieRequest) title;
        NavHostController.pushRoute(navigator, "detail/" + movie.id + "/" + movie.mediaType);
        return Unit.INSTANCE;
    }
}
