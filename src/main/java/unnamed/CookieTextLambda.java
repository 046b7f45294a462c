/*
 * Draws one dismiss button. The kind decides the owner's type: kind 29 casts it to ListController,
 * and any other kind casts it to CookieViewModel. The click closure writes the captured state, and
 * the button's enabled flag comes from that same state or from the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss buttons of two prompts, by kind: 10 the Douban cookie prompt's (ignore, and do not remind again: ActionDispatcher 6);
 * 29 the title page's award sheet's (取消, ActionDispatcher 23: closes the sheet, as its own close does, unless a record is
 * being edited).
 */
public final class CookieTextLambda implements Function2 {
    public final Object viewModel;
    public final MutableState handled;
    public final byte kind;

    public CookieTextLambda(CookieViewModel cookieViewModel, MutableState handled, byte kind) {
        this.viewModel = cookieViewModel;
        this.handled = handled;
        this.kind = kind;
    }

    /**
     * Both constructors fill the same fields. The kind passed must match the constructor used,
     * because invoke casts the owner by kind alone.
     */
    public CookieTextLambda(ListController listController, MutableState sheet, byte kind) {
        this.viewModel = listController;
        this.handled = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The body runs when shouldExecute allows it, given bit 1 of flags and whether the low two
        // bits differ from 2. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 29) {
                ListController listController = (ListController) viewModel;
                kotlin.jvm.functions.Function0 onClick = () -> {
                    // Clears the sheet state only when no record is current. The button is
                    // disabled in that other case too, so a click during editing does nothing.
                    if (!listController.hasCurrent()) {
                        handled.setValue(null);
                    }
                    return Unit.INSTANCE;
                };
                Buttons.button(onClick, null, !listController.hasCurrent(), new vz(-281899609, false, new ActionDispatcher((byte) 23)), composer);
                return Unit.INSTANCE;
            }
            CookieViewModel cookieViewModel = (CookieViewModel) viewModel;
            kotlin.jvm.functions.Function0 onClick = () -> {
                // Sets handled first, which disables the button on the next pass, then calls
                // suppressPrompt(true) so the choice persists.
                handled.setValue(Boolean.TRUE);
                cookieViewModel.suppressPrompt(true);
                return Unit.INSTANCE;
            };
            // The enabled flag unboxes handled's value, so that state must hold a Boolean, not
            // null.
            Buttons.button(onClick, null, !((Boolean) handled.getValue()), new vz(-1690235581, false, new ActionDispatcher((byte) 6)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
