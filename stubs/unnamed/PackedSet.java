package unnamed;

/**
 * Stands in for androidx.collection's MutableScatterSet (PackedSet) as the code walks it: elements and the metadata groups (a byte a
 * slot, below 128 when the slot is full). The stand-in keeps its elements packed at the front, eight slots to a metadata long.
 */
public final class PackedSet {
    public Object[] elements = new Object[8];
    public long[] metadata = emptyMetadata(1);
    private int size;

    public void add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return;
            }
        }
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
            long[] grown = emptyMetadata(elements.length / 8);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[size] = element;
        int group = size >> 3;
        int shift = (size & 7) << 3;
        metadata[group] &= ~(0xFFL << shift);
        size++;
    }

    public int size() {
        return size;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length / 8);
        size = 0;
    }

    /** Empty slots are 0x80; one more long closes the table, as the code's walk (length - 2) expects. */
    private static long[] emptyMetadata(int groups) {
        long[] metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }
}
