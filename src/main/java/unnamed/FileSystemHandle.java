/*
 * Closeable handle that exposes a file's metadata, its file system, a directory reader and a path
 * resolver.
 */
package unnamed;

public interface FileSystemHandle extends AutoCloseable {
	SourceMetadata getFileMetadata();

	FileSystem2 getFileSystem();

	Path2 getDirectoryReader();

	ComposeUtils getPathResolver();
}
