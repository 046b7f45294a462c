/*
 * Handles a tap that dismisses the Douban cookie prompt: it marks the prompt handled, then asks
 * the view model to suppress it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Douban cookie prompt's dismissal (kind 0): the prompt stays away for this session. */
public final class CookieButtonLambda implements Function0 {
    public final CookieViewModel cookieViewModel;
    public final MutableState handled;
    public final byte kind;

    public CookieButtonLambda(CookieViewModel cookieViewModel, MutableState handled, byte kind) {
        this.cookieViewModel = cookieViewModel;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is not checked, so every instance runs these same two steps.
        handled.setValue(Boolean.TRUE);
        cookieViewModel.suppressPrompt(false);
        return Unit.INSTANCE;
    }
}
