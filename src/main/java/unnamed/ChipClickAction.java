package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A section's scroll button (kind 3): moves its row one title back (direction -1) or forward (1). */
public final class ChipClickAction implements Function0 {
    public final CoroutineScope scope;
    public final vo1 state;
    public final int direction;
    public final byte kind;

    public ChipClickAction(CoroutineScope scope, vo1 state, int direction, byte kind) {
        this.scope = scope;
        this.state = state;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.scrollToItem(this.state.index + this.direction);
        return Unit.INSTANCE;
    }
}
