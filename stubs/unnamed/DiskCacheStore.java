package unnamed;

/** Stands in for the image loader's disk cache: the journal-less file cache it reads snapshots from. */
public final class DiskCacheStore {
    public final DelayController diskCache;

    public DiskCacheStore(DelayController diskCache) {
        this.diskCache = diskCache;
    }
}
