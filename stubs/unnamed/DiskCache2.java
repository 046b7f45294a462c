package unnamed;

/** Stands in for a file cache snapshot (DiskLruCache.Snapshot): its entry, readable until closed. */
public final class DiskCache2 {
    public final DiskCacheEntry entry;
    public boolean closed;

    public DiskCache2(DiskCacheEntry entry) {
        this.entry = entry;
    }

    public void close() {
        closed = true;
    }
}
