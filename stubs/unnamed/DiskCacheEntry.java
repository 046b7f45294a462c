package unnamed;

import java.util.List;

/** Stands in for a file cache entry (DiskLruCache.Entry): its key and its clean files (0 metadata, 1 data). */
public final class DiskCacheEntry {
    public final String key;
    public final List cleanFiles;

    public DiskCacheEntry(String key, List cleanFiles) {
        this.key = key;
        this.cleanFiles = cleanFiles;
    }
}
