package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stands in for Navigation's NavGraph (MediaLinkCache, MatchNode): a destination that holds others, by id,
 * and names the one it starts at. The controller's flat list of route destinations is held by one graph.
 */
public class NavGraph extends NavDestination {
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public NavGraph(String route) {
        super(route, null);
    }

    /** A graph of the given destinations that starts at the one whose route is startRoute. */
    public NavGraph(List<NavDestination> destinations, String startRoute) {
        this("");
        for (NavDestination d : destinations) {
            addDestination(d);
            if (d.route.equals(startRoute)) {
                startDestinationId = d.id;
            }
        }
    }

    public void addDestination(NavDestination destination) {
        nodes.put(destination.id, destination);
        destination.parent = this;
    }

    public int getStartDestinationId() {
        return startDestinationId;
    }

    /** The destination with the id among this graph's (or this graph itself), else its parent's lookup. */
    public NavDestination findNode(int id) {
        if (id == this.id) {
            return this;
        }
        NavDestination found = nodes.get(id);
        if (found == null && parent != null) {
            return parent.findNode(id);
        }
        return found;
    }
}
