package unnamed;

import java.io.Closeable;

/** Stands in for the image loader's disk cache snapshot (around the file cache's): closing it closes the snapshot. */
public final class SnapshotHandle implements Closeable {
    public final DiskCache2 snapshot;

    public SnapshotHandle(DiskCache2 snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        snapshot.close();
    }
}
