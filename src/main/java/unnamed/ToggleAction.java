/*
 * Zero-argument click handler whose kind decides how the MutableState flag is reset or used as a
 * gate before the next action runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final MutableState flag;
    public final Function0 next;
    public final byte kind;

    public ToggleAction(Function0 action, MutableState flag, byte kind) {
        this.kind = kind;
        this.next = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both clear the state to null and then always run next.
            case (byte) 0:
                flag.setValue(null);
                next.invoke();
                return Unit.INSTANCE;

            case (byte) 1:
                flag.setValue(null);
                next.invoke();
                return Unit.INSTANCE;

            case (byte) 2:
                // If the flag is set, clear it; otherwise run the next action
                boolean flagVal = (boolean) flag.getValue();
                if (flagVal) {
                    flag.setValue(false);
                } else {
                    next.invoke();
                }
                return Unit.INSTANCE;

            case (byte) 3:
                // Run the next action unless the flag is set
                if (!ComposeUtils.readBoolean(flag)) {
                    next.invoke();
                }
                return Unit.INSTANCE;

            // Any other kind treats the state as a nullable Long and runs next only while it is
            // null; a value that is not a Long fails the cast with ClassCastException.
            default:
                // Read nullable field and check if null
                if ((Long) flag.getValue() == null) {
                    next.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
