/*
 * Invoking it calls the handler with the stored position and returns Unit, ignoring the scope and
 * continuation it gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the coroutine (OffsetTask) that hands an OffsetNode's position to its handler. */
public final class OffsetTask implements Function2 {
    public final OffsetNode node;
    public final long position;
    public final OffsetHandler handler;
    public final OffsetCallback callback;

    public OffsetTask(OffsetNode node, long position, OffsetHandler handler, OffsetCallback callback, Continuation completion) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.handle(position);
        return Unit.INSTANCE;
    }
}
