package unnamed;

/** Stands in for the image loader's ImageSource.Metadata: where an image source's bytes came from. */
public abstract class SourceMetadata {
}
