/*
 * Recomposition callback that calls CookieErrorBanner.showLoadError again with the message,
 * modifier and flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CookieErrorBanner.showLoadError (kind 0). */
public final class ErrorContentLambda implements Function2 {
    public final String message;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final byte kind;

    public ErrorContentLambda(String message, Modifier modifier, int changed, int changed1, byte kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the captured changed flags before RestartScope.updateChangedFlags; changed1
        // passes through unchanged and the incoming changedArg is ignored.
        CookieErrorBanner.showLoadError(message, modifier, (Composer) composer, RestartScope.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
