package unnamed;

/** Stands in for the image loader's ImageSource: where an image's bytes are read from (a file, a buffer). */
public abstract class ImageSource {
}
