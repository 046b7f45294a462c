package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for Compose foundation's MutableInteractionSource (ga2): the interactions it emits, true when a drag starts and false when it ends. The stand-in's nodes emit none. */
public final class ga2 {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
