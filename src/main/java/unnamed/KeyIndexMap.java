package unnamed;

/**
 * Stands in for androidx.collection's MutableScatterMap as Compose's multi-value map uses it: open addressing over keys and values
 * sized for the expected count, so the slots a lookup hands out never run short.
 */
public final class KeyIndexMap {
    public final Object[] keys;
    public final Object[] values;

    public KeyIndexMap(int expected) {
        int capacity = 8;
        while (capacity < expected * 2 + 1) {
            capacity <<= 1;
        }
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    /** The slot of key, or the complement of the free slot where it goes when absent. */
    public int indexOf(Object key) {
        int mask = keys.length - 1;
        int slot = (key.hashCode() * 0x9E3779B9 >>> 7) & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return ~slot;
    }
}
