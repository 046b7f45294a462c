package unnamed;

import java.util.HashMap;

/** Stands in for Navigation's NavigatorProvider: the graph's navigators by name (here the composable one). */
public final class NavigatorProvider {
    private final HashMap<String, Navigator> navigators = new HashMap<>();

    public NavigatorProvider() {
        navigators.put("composable", new ComposeRouteNavigator());
    }

    /** Throws IllegalStateException when no navigator has that name. */
    public Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
