package unnamed;

import java.util.List;

/** A lazy list's content of the item at an index, or the default content past the items. */
public final class ItemContentProvider {
    public final List items;
    public final Object defaultContent;

    public ItemContentProvider(List items, Object defaultContent) {
        this.items = items;
        this.defaultContent = defaultContent;
    }

    public Object contentAt(Integer index, Object fallback) {
        return index >= 0 && index < items.size() ? items.get(index) : fallback;
    }
}
