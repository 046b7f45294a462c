package unnamed;

/**
 * Placeholder (see README.md). The bodies of an award route and its edition route (kinds 0, 1); not in
 * the present files, they are later jobs.
 * The routes it serves are registered and show nothing until then.
 */
public final class AwardRoute implements z11 {
    public final ThemeItem award;
    public final NavHostController navController;
    public final byte kind;

    public AwardRoute(ThemeItem award, NavHostController navController, byte kind) {
        this.award = award;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
