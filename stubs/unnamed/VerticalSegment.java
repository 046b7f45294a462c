package unnamed;

/** Stands in for Compose UI's vector PathNode.VerticalTo (a PathNode, bp2), kept as data. */
public final class VerticalSegment extends bp2 {
    public final float y;

    public VerticalSegment(float y) {
        super(3);
        this.y = y;
    }
}
