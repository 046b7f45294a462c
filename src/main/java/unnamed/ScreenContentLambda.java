package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the root screen (kind 1), under the nav controller and nav action that SearchScreen provides:
 * the scaffold with the current route, the bottom bar's tab index, the app and session view models, the
 * per-entry memories and the root's shared state.
 */
public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    public final String route;
    public final SessionViewModel session;
    public final SettingsViewModel settings;
    public final NavHostController navController;
    public final MutableState shared;
    public final ScreenMemory memory;
    public final MutableIntState tabIndex;
    public final AppViewModel app;
    public final SnapshotStateMap memories;

    public ScreenContentLambda(String route, SessionViewModel session, SettingsViewModel settings, NavHostController navController,
            MutableState shared, ScreenMemory memory, MutableIntState tabIndex, AppViewModel app, SnapshotStateMap memories) {
        this.kind = 1;
        this.route = route;
        this.session = session;
        this.settings = settings;
        this.navController = navController;
        this.shared = shared;
        this.memory = memory;
        this.tabIndex = tabIndex;
        this.app = app;
        this.memories = memories;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new ScaffoldContentLambda(this.route, this.navController, this.tabIndex, this.app, this.session, this.memories, this.shared)
                    .invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
