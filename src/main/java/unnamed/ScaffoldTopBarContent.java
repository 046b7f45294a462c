package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's bottom bar: the three tabs (home, collections, profile) of NavBarLambda across the full
 * width, the selected one from the root's tab index; a tap brings that tab's route to the front
 * (NavigationAction 7, 8, 9).
 */
public final class ScaffoldTopBarContent implements Function2 {
    public final String route;
    public final boolean hasBottomInset;
    public final NavHostController navController;
    public final MutableIntState tabIndex;

    public ScaffoldTopBarContent(String route, boolean hasBottomInset, NavHostController navController, MutableIntState tabIndex) {
        this.route = route;
        this.hasBottomInset = hasBottomInset;
        this.navController = navController;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NavHostController navController = this.navController;
            Object empty = Composer.Empty;
            boolean navChanged = composer.changedInstance(navController);
            Object onHome = composer.rememberedValue();
            if (navChanged || onHome == empty) {
                onHome = new NavigationAction(navController, (byte) 7);
                composer.updateRememberedValue(onHome);
            }
            Object onCollections = composer.rememberedValue();
            if (navChanged || onCollections == empty) {
                onCollections = new NavigationAction(navController, (byte) 8);
                composer.updateRememberedValue(onCollections);
            }
            Object onProfile = composer.rememberedValue();
            if (navChanged || onProfile == empty) {
                onProfile = new NavigationAction(navController, (byte) 9);
                composer.updateRememberedValue(onProfile);
            }
            NavBarLambda tabs = new NavBarLambda(this.tabIndex.getIntValue(), (NavigationAction) onHome, (NavigationAction) onCollections,
                    (NavigationAction) onProfile);
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.FILL_WIDTH, ComposableLambdaKt.rememberComposableLambda(-1304873577, tabs, composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
