package unnamed;

/**
 * Placeholder (see README.md) for src/main/java/unnamed/RouteRenderer.java, the bodies of the
 * collections, home-more, profile, watch-stats, recent-watch, annual-watchbook, watch-calendar,
 * custom-lists, marks, feedback, disclaimer, author, backup, app-backup and cookie routes, whose screens
 * are later jobs. Delete this file when RouteRenderer.java compiles.
 * The routes it serves are registered and show nothing until then.
 */
public final class RouteRenderer implements z11 {
    public final NavHostController navController;
    public final byte kind;

    public RouteRenderer(NavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
