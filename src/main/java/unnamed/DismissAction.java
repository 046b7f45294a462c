package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The month picker's dismiss button. */
public final class DismissAction implements x11 {
    public final Function0 onDismiss;

    public DismissAction(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Buttons.button(this.onDismiss, null, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            iq3.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
