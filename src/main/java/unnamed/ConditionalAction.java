/*
 * Runs a stored Function0 depending on a boolean flag and a kind byte, and returns Unit in every
 * case. Kinds 0 and 1 run the action when the flag is true; any other kind runs it when the flag
 * is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Function0 action;

    public ConditionalAction(boolean z, Function0 action, byte b) {
        this.kind = b;
        this.flag = z;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                if (z) {
                    action.invoke();
                }
                return unit;
            case 1:
                if (z) {
                    action.invoke();
                }
                return unit;
            // For example, kind 2 with flag false invokes the action, and kind 2 with flag true
            // does nothing.
            default:
                if (!z) {
                    action.invoke();
                }
                return unit;
        }
    }
}
