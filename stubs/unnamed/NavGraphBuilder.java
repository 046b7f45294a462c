package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Navigation's NavGraphBuilder (RouteGraphBuilder) and the composable(route, arguments,
 * content) call that adds a destination (AppUtils.addComposableRoute / addComposableRouteNoArgs).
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

    /** A composable destination; a later argument of the same name replaces an earlier one. */
    public static void addComposableRoute(NavGraphBuilder builder, String route, List arguments, Object content) {
        NavDestination destination = new NavDestination(route, content);
        for (Object a : arguments) {
            NamedNavArgument argument = (NamedNavArgument) a;
            destination.arguments.put(argument.name, argument.argument);
        }
        builder.destinations.add(destination);
    }

    public static void addComposableRouteNoArgs(NavGraphBuilder builder, String route, Object content) {
        addComposableRoute(builder, route, List.of(), content);
    }
}
