package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation lambdas over the nav controller that RouteRenderer and SectionContentLambda construct as ActionLambda
 * (another class than ActionLambda.java), chosen by kind: most go back one screen; 2 opens the roam deck from the
 * collections tab, 8 and 9 open the app backup and the Douban import from the backup hub, 13 returns to the home tab.
 */
public final class ActionLambda2 implements Function0 {
    public final NavHostController navigator;
    public final byte kind;

    public ActionLambda2(NavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 2:
                NavHostController.navigateTo(navigator, "roam");
                return Unit.INSTANCE;
            case 8:
                NavHostController.navigateTo(navigator, "app-backup");
                return Unit.INSTANCE;
            case 9:
                NavHostController.navigateTo(navigator, "douban-import");
                return Unit.INSTANCE;
            case 13:
                AppUtils.ensureTabSelected(navigator, "home");
                return Unit.INSTANCE;
            default:
                navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
