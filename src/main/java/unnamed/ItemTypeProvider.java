package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type of the item at an index: kind 4 a row of people, kind 5 a row of titles. */
public final class ItemTypeProvider implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.kind == 4 ? "person-row" : "title-row";
    }

    /** The content type of the item at index (the lazy layout's getContentType). */
    public Object typeAt(Integer index) {
        return invoke(index);
    }
}
