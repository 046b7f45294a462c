package unnamed;

/** Stands in for Compose UI's LayoutCoordinates (tf2). Nothing is measured or placed here. */
public interface tf2 {
    /** The size, width and height packed in one long. */
    long O();

}
