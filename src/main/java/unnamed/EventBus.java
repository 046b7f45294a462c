/*
 * Event channel over a flow built with DROP_OLDEST and 1; emit may suspend, post never does.
 */
package unnamed;

public final class EventBus {
    public final EventFlow events = Alignments.M(Scope2.DROP_OLDEST, 1);

    public final Object emit(final Event event, Continuation continuation) {
        Object result = events.emit(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void post(final Event event) {
        events.tryEmit(event);
    }
}
