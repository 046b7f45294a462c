package unnamed;

import kotlin.jvm.functions.Function0;

/** Click lambdas of semantics actions, by kind ({ action(); true }): 3 runs the poster's click (MultiStepLambda 17). */
public final class ClickRunner implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ClickRunner(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
