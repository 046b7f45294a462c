package unnamed;

/** Stands in for the image loader's FileImageSource: an image read from a file, with its disk cache key and metadata. */
public final class FileImageSource extends ImageSource {
    public final FsPath file;
    public final FileSys fileSystem;
    public final String diskCacheKey;
    public final SourceMetadata metadata;

    public FileImageSource(FsPath file, FileSys fileSystem, String diskCacheKey, SourceMetadata metadata) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.metadata = metadata;
    }
}
