/*
 * Re-runs CookieErrorBanner.showCookieStatus with the captured view model, action and changed
 * flags when the composer restarts this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of CookieErrorBanner.showCookieStatus (kind 4). */
public final class CookieBannerLambda implements Function2 {
    public final CookieViewModel cookieViewModel;
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public CookieBannerLambda(CookieViewModel cookieViewModel, Function0 action, int changed, byte kind) {
        this.cookieViewModel = cookieViewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags given to invoke are ignored; the captured flags go to
        // RestartScope.updateChangedFlags with bit 1 set.
        CookieErrorBanner.showCookieStatus(cookieViewModel, action, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
