/*
 * Click action for AppViewModel: kind 0 hides it, kind 1 shows it, and any other kind dismisses
 * it. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VisibilityAction implements Function0 {
    public final byte kind;
    public final AppViewModel controller;

    public VisibilityAction(AppViewModel controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.controller.setVisible(false);
                break;
            }
            case 1: {
                this.controller.setVisible(true);
                break;
            }
            default: {
                this.controller.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
