package unnamed;

/**
 * Placeholder (see README.md). The bodies of the curated-charts, collection, person and person works
 * routes (kinds 3, 0, 1, 2); not in the present files, they are later jobs.
 * The routes it serves are registered and show nothing until then.
 */
public final class TimelineRoute implements z11 {
    public final SharedTransitionScope scope;
    public final NavHostController navController;
    public final byte kind;

    public TimelineRoute(SharedTransitionScope scope, NavHostController navController, byte kind) {
        this.scope = scope;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
