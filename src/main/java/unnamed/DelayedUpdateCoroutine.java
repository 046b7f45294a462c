package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A custom list page's confirmed change as a suspend block; kind 4 removes the entry from its list. */
public final class DelayedUpdateCoroutine implements Function1 {
    public final RatingsScreen screen;
    public final ListEntry entry;
    public final byte kind;

    public DelayedUpdateCoroutine(RatingsScreen screen, ListEntry entry, Continuation completion, byte kind) {
        this.screen = screen;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return screen.remove(entry, (Continuation) continuation);
    }
}
