/*
 * Maps a mode byte to a single navigation action on a NavHostController. The action is one of:
 * popping the back stack, navigating to the "cookie" route with an options action, selecting a
 * top-level tab, or calling navigateTo for a named route. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final byte mode;
    public final NavHostController navigator;

    public NavigationAction(NavHostController navigator, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        // Modes 0–3, 5, 10, 11 and 23–28 all pop the back stack. Modes 12–22 each open a different
        // route through the static navigateTo.
        switch (mode) {
            case 0:
                navigator.popBackStack();
                return unit;
            case 1:
                navigator.popBackStack();
                return unit;
            case 2:
                navigator.popBackStack();
                return unit;
            case 3:
                navigator.popBackStack();
                return unit;
            case 4:
                // Mode 4 uses the instance navigate with an options action built from byte 17.
                // Mode 6 passes byte 19 instead.
                navigator.navigate("cookie", new NavigateOptionsAction((byte) 17));
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                navigator.navigate("cookie", new NavigateOptionsAction((byte) 19));
                return unit;
            case 7:
                // Modes 7–9 go through ensureTabSelected rather than navigateTo.
                AppUtils.ensureTabSelected(navigator, "home");
                return unit;
            case 8:
                AppUtils.ensureTabSelected(navigator, "collections");
                return unit;
            case 9:
                AppUtils.ensureTabSelected(navigator, "profile");
                return unit;
            case 10:
                navigator.popBackStack();
                return unit;
            case 11:
                navigator.popBackStack();
                return unit;
            case 12:
                // Mode 12 reaches "cookie" without an options action, unlike modes 4 and 6.
                NavHostController.navigateTo(navigator, "cookie");
                return unit;
            case 13:
                NavHostController.navigateTo(navigator, "backup");
                return unit;
            case 14:
                NavHostController.navigateTo(navigator, "about");
                return unit;
            case 15:
                NavHostController.navigateTo(navigator, "disclaimer");
                return unit;
            case 16:
                NavHostController.navigateTo(navigator, "author");
                return unit;
            case 17:
                NavHostController.navigateTo(navigator, "feedback");
                return unit;
            case 18:
                NavHostController.navigateTo(navigator, "settings");
                return unit;
            case 19:
                NavHostController.navigateTo(navigator, "custom-lists");
                return unit;
            case 20:
                NavHostController.navigateTo(navigator, "watch-calendar");
                return unit;
            case 21:
                NavHostController.navigateTo(navigator, "watch-stats");
                return unit;
            case 22:
                NavHostController.navigateTo(navigator, "recent-watch");
                return unit;
            case 23:
                navigator.popBackStack();
                return unit;
            case 24:
                navigator.popBackStack();
                return unit;
            case 25:
                navigator.popBackStack();
                return unit;
            case 26:
                navigator.popBackStack();
                return unit;
            case 27:
                navigator.popBackStack();
                return unit;
            case 28:
                navigator.popBackStack();
                return unit;
            // Any mode not listed, such as 29 or a negative byte, falls through to "cookie"
            // exactly as mode 12 does.
            default:
                NavHostController.navigateTo(navigator, "cookie");
                return unit;
        }
    }
}
