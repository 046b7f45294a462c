package unnamed;

/** Stands in for Compose UI's IntSize (Point2fInt): width and height packed in one long. */
public final class Point2fInt {
    public final long packedValue;

    public Point2fInt(long packedValue) {
        this.packedValue = packedValue;
    }
}
