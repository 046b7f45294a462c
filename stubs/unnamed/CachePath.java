package unnamed;

import java.io.File;

/** Stands in for okio's Path as the disk cache hands its files out. */
public final class CachePath {
    private final File file;

    public CachePath(File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }
}
