package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Navigation Compose's ComposeNavigatorDestinationBuilder: a composable destination's route, arguments and content. */
public final class RouteDestinationBuilder {
    public final ComposeRouteNavigator navigator;
    public final String route;
    public final Object content;
    public final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();

    public RouteDestinationBuilder(ComposeRouteNavigator navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public LinkedHashMap<String, NavArgument> getArguments() {
        return arguments;
    }

    /**
     * Copies route, content and arguments only; Navigation's builder also sets label and deep
     * links.
     */
    public NavDestination build() {
        NavDestination destination = new NavDestination(route, content);
        destination.arguments.putAll(arguments);
        return destination;
    }
}
