package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The calendar's back (kind 2): leaves the undated list when it is shown, else the screen. */
public final class BackPressAction implements Function0 {
    public final Function0 onBack;
    public final MutableState showUndated;
    public final byte kind;

    public BackPressAction(Function0 onBack, MutableState showUndated, byte kind) {
        this.onBack = onBack;
        this.showUndated = showUndated;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) this.showUndated.getValue()) {
            this.showUndated.setValue(Boolean.FALSE);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
