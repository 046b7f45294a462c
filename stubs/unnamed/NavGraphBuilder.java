package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Navigation's NavGraphBuilder (RouteGraphBuilder): the graph's navigators and the destinations that
 * AppUtils.addComposableRoute adds.
 */
public final class NavGraphBuilder {
    public final String startDestination;
    public final ArrayList<NavDestination> destinations = new ArrayList<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    public ArrayList<NavDestination> getDestinations() {
        return destinations;
    }
}
