package unnamed;

/**
 * Placeholder (see README.md) for src/main/java/unnamed/FestivalScreen.java, the body of a festival
 * year route, whose screen is a later job. Delete this file when FestivalScreen.java compiles.
 * The routes it serves are registered and show nothing until then.
 */
public final class FestivalScreen implements z11 {
    public final ChartItem festival;
    public final SnapshotStateMap cache;
    public final NavHostController navController;
    public final SharedTransitionScope scope;

    public FestivalScreen(ChartItem festival, SnapshotStateMap cache, NavHostController navController, SharedTransitionScope scope) {
        this.festival = festival;
        this.cache = cache;
        this.navController = navController;
        this.scope = scope;
    }

    @Override
    public Object n(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
