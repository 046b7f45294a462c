/*
 * Compares and hashes by the wrapped File.
 */
package unnamed;

import java.io.File;

/** Stands in for okio's Path: a file system path. */
public final class FsPath {
    public final File file;

    public FsPath(File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
