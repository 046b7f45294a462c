package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Douban cookie prompt's dismiss button (kind 10): ignore, and do not remind again (ActionDispatcher 6). */
public final class CookieTextLambda implements Function2 {
    public final CookieViewModel cookieViewModel;
    public final MutableState handled;
    public final byte kind;

    public CookieTextLambda(CookieViewModel cookieViewModel, MutableState handled, byte kind) {
        this.cookieViewModel = cookieViewModel;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                handled.setValue(Boolean.TRUE);
                cookieViewModel.suppressPrompt(true);
                return Unit.INSTANCE;
            };
            Buttons.button(onClick, null, !((Boolean) handled.getValue()), new vz(-1690235581, false, new ActionDispatcher((byte) 6)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
