package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options given to NavHostController.navigate, chosen by kind: 16 when a title opens its detail page, 17 and 19
 * when a screen opens the cookie page, 18 when the update banner opens the about page, 24 when a bottom tab is brought to the front. Each keeps a route that is
 * already on top from being stacked on itself.
 */
public final class NavigateOptionsAction implements Function1 {
    public final byte kind;

    public NavigateOptionsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.kind) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 24:
                options.launchSingleTop = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NavigateOptionsAction kind " + this.kind);
        }
    }
}
