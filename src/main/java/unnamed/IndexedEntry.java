package unnamed;

/** Stands in for Compose runtime's KeyInfo: a group's key (index), its object key (null: none) and its place. */
public final class IndexedEntry {
    public final int index;
    public final Object key;
    public final int location;

    public IndexedEntry(int index, Object key, int location) {
        this.index = index;
        this.key = key;
        this.location = location;
    }
}
