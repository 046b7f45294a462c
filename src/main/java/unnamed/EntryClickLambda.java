/*
 * Holds a recent entry and the tap callback, so that invoking it opens that entry's title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A recent entry's tap: opens its title. */
public final class EntryClickLambda implements Function0 {
    public final Function1 onEntryClick;
    public final MediaItem entry;
    public final byte kind;

    public EntryClickLambda(Function1 onEntryClick, MediaItem entry, byte kind) {
        this.onEntryClick = onEntryClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Hands over entry.item, not the MediaItem wrapper. kind is stored but not read here.
        onEntryClick.invoke(entry.item);
        return Unit.INSTANCE;
    }
}
