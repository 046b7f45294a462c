package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Follow-ups of a custom list page's confirmed change; kind 14: the removal is done, so its prompt closes. */
public final class CacheSyncJob2 implements Function0 {
    public final RatingsScreen screen;
    public final ListEntry entry;
    public final byte kind;

    public CacheSyncJob2(RatingsScreen screen, ListEntry entry, byte kind) {
        this.screen = screen;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (screen.removeTarget.getValue() == entry) {
            screen.removeTarget.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
