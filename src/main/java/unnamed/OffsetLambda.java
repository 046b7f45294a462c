package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: the animated offset's current value, read where the offset is placed. */
public final class OffsetLambda implements Function0 {
    public final AnimState state;
    public final byte kind;

    public OffsetLambda(AnimState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.value.getValue();
    }
}
