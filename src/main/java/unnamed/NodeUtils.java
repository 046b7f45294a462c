package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** NavDestination.hierarchy: the destination and the graphs that hold it. */
    public static Iterable descendants(NavDestination destination) {
        return NavDestination.hierarchy(destination);
    }
}
