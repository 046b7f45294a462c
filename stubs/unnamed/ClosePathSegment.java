package unnamed;

/** Stands in for Compose UI's vector PathNode.Close (a PathNode, bp2). */
public final class ClosePathSegment extends bp2 {
    public static final ClosePathSegment INSTANCE = new ClosePathSegment();

    private ClosePathSegment() {
        super(3);
    }
}
