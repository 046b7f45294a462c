/*
 * Wraps a FileSystem, a Path2 config, a path string and an optional AutoCloseable behind
 * FileSystemHandle, and guards the mutable state with one lock object. getDirectoryReader and
 * getFileMetadata throw IllegalStateException once close has run. getFileMetadata opens a source
 * lazily and hands back the same CachedSource on later calls. close marks the session closed, then
 * closes the cached source before the extra resource.
 */
package unnamed;

public final class ClosableFileSystemSession implements FileSystemHandle {
    public final Path2 config;
    public final FileSystem fileSystem;
    public final String path;
    public final AutoCloseable resource;
    /**
     * Read and written only inside synchronized(lock); close sets it to true and nothing here sets
     * it back.
     */
    public boolean closed;
    /**
     * Created on the first successful getFileMetadata call and returned by every later call until
     * close.
     */
    public CachedSource cachedSource;
    public final Object lock;

    public ClosableFileSystemSession(Path2 path2, FileSystem fileSystem, String str, AutoCloseable autoCloseable) {
        config = path2;
        this.fileSystem = fileSystem;
        this.path = str;
        resource = autoCloseable;
        lock = new Object();
    }

    @Override
    public FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override
    public Path2 getDirectoryReader() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            return config;
        }
    }

    @Override
    public ComposeUtils getPathResolver() {
        return null;
    }

    @Override
    public FileMetadata getFileMetadata() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            CachedSource cachedSource = this.cachedSource;
            if (cachedSource != null) {
                return cachedSource;
            }
            // Storing the result while the lock is still held means concurrent callers share one
            // opened source; if openSource throws, the field stays null and the next call tries
            // again.
            this.cachedSource = new CachedSource(fileSystem.openSource(config));
            return this.cachedSource;
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            closed = true;
            CachedSource cachedSource = this.cachedSource;
            if (cachedSource != null) {
                try {
                    cachedSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // checked close failures are ignored
                }
            }
            AutoCloseable autoCloseable = resource;
            if (autoCloseable != null) {
                try {
                    HashUtils.closeQuietly(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception e2) {
                    // checked close failures are ignored
                }
            }
        }
    }
}
