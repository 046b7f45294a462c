package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * Stands in for the image loader's file cache (a DiskLruCache) as read there: an entry is the files key.0 (metadata)
 * and key.1 (data) in its directory; a snapshot is had only while both exist.
 */
public final class DelayController {
    public final File directory;

    public DelayController(File directory) {
        this.directory = directory;
    }

    public synchronized DiskCache2 openSnapshotIfAvailable(String key) {
        ArrayList files = new ArrayList();
        for (int i = 0; i < 2; i++) {
            File file = new File(directory, key + "." + i);
            if (!file.isFile()) {
                return null;
            }
            files.add(new CachePath(file));
        }
        return new DiskCache2(new DiskCacheEntry(key, files));
    }
}
