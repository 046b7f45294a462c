package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root scaffold's bottom bar: the three tabs of NavBarLambda (home, collections, profile) in a 64-high box,
 * lifted above the system navigation bar when it has a bottom inset. The highlighted tab is the one the route
 * tracking keeps in selectedTab; a tap switches the route through NavigationAction 7, 8 and 9.
 */
public final class ScaffoldTopBarContent implements Function2 {
    public final String route;
    public final boolean hasBottomInset;
    public final NavHostController navigator;
    public final MutableIntState selectedTab;

    public ScaffoldTopBarContent(String route, boolean hasBottomInset, NavHostController navigator, MutableIntState selectedTab) {
        this.route = route;
        this.hasBottomInset = hasBottomInset;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier bar = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 64.0F);
            if (hasBottomInset) {
                bar = Modifiers.padding(bar, 0.0F, 0.0F, 0.0F, 16.0F);
            }
            NavBarLambda tabs = new NavBarLambda(selectedTab.getIntValue(), new NavigationAction(navigator, (byte) 7),
                    new NavigationAction(navigator, (byte) 8), new NavigationAction(navigator, (byte) 9));
            BoxWithConstraintsKt.BoxWithConstraints(bar, ComposableLambdaKt.rememberComposableLambda(-1514170219, tabs, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
