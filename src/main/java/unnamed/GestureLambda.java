package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The profile header's pointer block (kind 7): a long press shows the tooltip; pointer input is not dispatched here. */
public final class GestureLambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final LoadingController loading;
    public final byte kind;

    public GestureLambda(CoroutineScope coroutineScope, LoadingController loading, byte kind) {
        this.coroutineScope = coroutineScope;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loading.show();
        return Unit.INSTANCE;
    }
}
