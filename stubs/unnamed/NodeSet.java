package unnamed;

/**
 * Stands in for AndroidX collection's MutableScatterSet as Compose's focus invalidation reads it (NodeSet): open
 * addressing over groups of eight slots, one metadata byte a slot (below 0x80 when the slot is occupied), the
 * elements beside. The stand-in keeps the layout so that callers that scan the metadata words see the elements.
 */
public final class NodeSet {
    private static final long EMPTY = 0x80L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public NodeSet() {
        allocate(8);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        // One word per eight slots plus one more, as the scatter set's scans expect (the last word is not scanned).
        metadata = new long[capacity / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private int slotOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < EMPTY;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean contains(Object element) {
        return slotOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2);
            for (Object e : old) {
                add(e);
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                elements[i] = element;
                setMeta(i, (element == null ? 0 : element.hashCode()) & 0x7FL);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setMeta(slot, EMPTY);
        size--;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    public int getSize() {
        return size;
    }
}
