package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's or grid's per-index key: the given key function of the item at that index (kinds 24, 25 and 29 alike). */
public final class ItemBuilder implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public ItemBuilder(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
