package unnamed;

import kotlin.Unit;

// Completion callback that runs the wrapped action unless the guard's check already holds.
public final class GuardedAction implements t11 {
    public final xd3 $this_guard;
    public final i11 $wrappedAction;
    public final byte classId;

    public GuardedAction(xd3 guard, i11 wrappedAction, byte classId) {
        this.classId = classId;
        this.$this_guard = guard;
        this.$wrappedAction = wrappedAction;
    }

    @Override
    public final Object h(Object obj) {
        // Both classId branches behave the same. The action runs only while d() is false, and
        // Unit.INSTANCE is always returned.
        switch (this.classId) {
            case 0:
                if (!this.$this_guard.d()) {
                    this.$wrappedAction.a();
                    break;
                }
                break;
            default:
                if (!this.$this_guard.d()) {
                    this.$wrappedAction.a();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
