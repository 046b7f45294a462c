package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stands in for okio's FileSystem (FileSystem.SYSTEM) on java.io.File. */
public class FileSys {
    public static final FileSys SYSTEM = new FileSys();

    /** Stands in for okio's FileMetadata: what kind of entry a path is. */
    public static final class Metadata {
        public final boolean isRegularFile;
        public final boolean isDirectory;

        public Metadata(boolean isRegularFile, boolean isDirectory) {
            this.isRegularFile = isRegularFile;
            this.isDirectory = isDirectory;
        }
    }

    public boolean exists(FsPath path) {
        return path.file.exists();
    }

    public Closeable sink(FsPath path, boolean mustCreate) throws IOException {
        if (mustCreate && path.file.exists()) {
            throw new IOException(path + " already exists.");
        }
        // Returns a java.io stream, where okio returns a Sink.
        return new FileOutputStream(path.file);
    }

    /** Throws FileNotFoundException when dir is no directory. */
    public List<FsPath> list(FsPath dir) throws IOException {
        File[] children = dir.file.listFiles();
        if (children == null) {
            throw new FileNotFoundException("failed to list " + dir);
        }
        // okio sorts the listed paths; this stub keeps the order File.listFiles gives, which is
        // unspecified.
        List<FsPath> out = new ArrayList<>();
        for (File child : children) {
            out.add(new FsPath(child));
        }
        return out;
    }

    public Metadata metadata(FsPath path) throws IOException {
        if (!path.file.exists()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        return new Metadata(path.file.isFile(), path.file.isDirectory());
    }

    public void delete(FsPath path) throws IOException {
        if (!path.file.delete() && path.file.exists()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
