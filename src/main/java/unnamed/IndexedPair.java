package unnamed;

/** Kotlin's IndexedValue: an element and its index. */
public final class IndexedPair {
    public final int index;
    public final Object value;

    public IndexedPair(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
