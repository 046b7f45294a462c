package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of the item at an index (kinds 28, 29: the key function of the element there). */
public final class ItemKeyProvider implements Function1 {
    public final Function1 keyFunction;
    public final List items;
    public final byte kind;

    public ItemKeyProvider(Function1 keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyFunction.invoke(this.items.get((Integer) index));
    }

    /** The key of the item at index (the lazy layout's getKey). */
    public Object keyAt(Integer index) {
        return invoke(index);
    }
}
