package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Completion callback that runs the wrapped action unless the guard's check already holds.
public final class GuardedAction implements Function1 {
    public final xd3 $this_guard;
    public final Function0 $wrappedAction;
    public final byte classId;

    public GuardedAction(xd3 guard, Function0 wrappedAction, byte classId) {
        this.classId = classId;
        this.$this_guard = guard;
        this.$wrappedAction = wrappedAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both classId branches behave the same. The action runs only while d() is false, and
        // Unit.INSTANCE is always returned.
        switch (this.classId) {
            case 0:
                if (!this.$this_guard.d()) {
                    this.$wrappedAction.invoke();
                    break;
                }
                break;
            default:
                if (!this.$this_guard.d()) {
                    this.$wrappedAction.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
