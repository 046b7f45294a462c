package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation's LazyListIntervalContent (BookmarkItems): the lazy list's items as the list
 * declared them, each with its key (null: keyed by its index) and content.
 */
public final class BookmarkItems {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    public void add(Object key, Object content) {
        keys.add(key);
        contents.add(content);
    }

    public int getItemCount() {
        return keys.size();
    }

    /** The item's key: its own, or its index when it has none. */
    public Object keyAt(int index) {
        Object key = keys.get(index);
        return key != null ? key : index;
    }
}
