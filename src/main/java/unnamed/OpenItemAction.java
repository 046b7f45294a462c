/*
 * Hands a library row's item to the open callback: invoke passes the item's tmdbId and mediaType,
 * in that order, to onOpen and returns Unit; kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A library row's click (kind 11): opens the title through onOpen(tmdbId, mediaType). */
public final class OpenItemAction implements Function0 {
    public final Function2 onOpen;
    public final CollectionItem item;
    public final byte kind;

    public OpenItemAction(Function2 onOpen, CollectionItem item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item.tmdbId, item.mediaType);
        return Unit.INSTANCE;
    }
}
