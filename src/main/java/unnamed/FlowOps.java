package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** R8-merged static members; only those that the compiled files call. */
public final class FlowOps {
    private FlowOps() {
    }

    /** flow.buffer(capacity); -1 is Channel.CONFLATED. */
    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
