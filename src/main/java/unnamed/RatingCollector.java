/*
 * A RatingStep flow stage that carries a ComposableContent2 channel. copy rebuilds the stage with
 * new context, capacity and overflow values, and collect starts a PersistCoroutine for the
 * collector through ComposeHelpers.runUndispatched.
 */
package unnamed;

import kotlin.Unit;

public final class RatingCollector extends RatingStep {
    public final ComposableContent2 channel;

    public RatingCollector(ComposableContent2 channel, SuspendAction source, ModifierNode context, int capacity, Scope2 overflow) {
        super(source, context, capacity, overflow);
        this.channel = channel;
    }

    @Override
    public final RatingStep copy(ModifierNode nextState, int remaining, Scope2 subscriptions) {
        return new RatingCollector(this.channel, this.upstream, nextState, remaining, subscriptions);
    }

    @Override
    public final Object collect(FlowCollector2 collector, ValueSource completion) {
        Object outcome = ComposeHelpers.runUndispatched(new PersistCoroutine(this, collector, null), completion);
        // A suspended marker is passed through so the caller suspends too; otherwise Unit.INSTANCE is
        // returned.
        return outcome == i60.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
