package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the foundation coroutine (InteractionTask) that ends an interaction on its source when a node is turned off (kind 0:
 * one of the started ones, 1: the current one). Stand-in sources record nothing, so it has nothing to emit.
 */
public final class InteractionTask implements Function2 {
    public final InteractionNode node;
    public final Interaction interaction;
    public final byte kind;

    public InteractionTask(InteractionNode node, Interaction interaction, Continuation completion, byte kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
