package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose foundation's NearestRangeKeyIndexMap (ScopedOwner): the keys of the items in a range and
 * their indices, both ways.
 */
public final class ScopedOwner {
    private final Map<Object, Integer> indices = new HashMap<>();
    private final Object[] keys;
    private final int first;

    public ScopedOwner(OwnerHandle range, BookmarkItems content) {
        int last = Math.min(range.last, content.getItemCount() - 1);
        this.first = Math.max(0, range.first);
        this.keys = new Object[Math.max(0, last - first + 1)];
        for (int i = first; i <= last; i++) {
            Object key = content.keyAt(i);
            keys[i - first] = key;
            indices.put(key, i);
        }
    }

    /** The index of a key in the range, -1 if it is not there. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    /** The key at an index in the range, null outside it. */
    public Object getKey(int index) {
        int i = index - first;
        return i >= 0 && i < keys.length ? keys[i] : null;
    }
}
