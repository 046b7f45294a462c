package unnamed;

/** Stands in for Compose UI's vector PathNode.RelativeVerticalTo (a PathNode, bp2), kept as data. */
public final class RelativeVerticalSegment extends bp2 {
    public final float dy;

    public RelativeVerticalSegment(float dy) {
        super(3);
        this.dy = dy;
    }
}
