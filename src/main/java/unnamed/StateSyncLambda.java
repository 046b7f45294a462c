package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 14 (a DisposableEffect of a drag's key): when the key changes or leaves, the drag under way for it ends. */
public final class StateSyncLambda implements Function1 {
    public final MutableState dragState;
    public final Object key;
    public final byte kind;

    public StateSyncLambda(MutableState dragState, Object key, byte kind) {
        this.dragState = dragState;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MutableState state = this.dragState;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            state.setValue(null);
            return Unit.INSTANCE;
        });
    }
}
