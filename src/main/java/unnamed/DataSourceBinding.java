package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DataSourceBinding {
    /** The root's nav controller as SearchScreen provides it (LocalNavController). */
    public static final CompositionLocal local = NavControllerLocals.LocalNavController;

    private DataSourceBinding() {
    }

    /** While the entry is the nav controller's top one, back goes back from it. */
    public static void bind(NavHostController navController, NavBackStackEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(1436583097);
        BackHandlerKt.BackHandler(navController.currentBackStackEntry() == entry && navController.getBackStack().size() > 1,
                () -> navController.popBackStack(), composer);
        composer.endRestartGroup();
    }
}
