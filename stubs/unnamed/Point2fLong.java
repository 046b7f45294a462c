package unnamed;

/** Stands in for Compose UI's DpOffset (Point2fLong): x and y in dp, packed as float bits. */
public final class Point2fLong {
    public final long packedValue;

    public Point2fLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
