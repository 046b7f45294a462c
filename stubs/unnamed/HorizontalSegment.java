package unnamed;

/** Stands in for Compose UI's vector PathNode.HorizontalTo (a PathNode, bp2), kept as data. */
public final class HorizontalSegment extends bp2 {
    public final float x;

    public HorizontalSegment(float x) {
        super(3);
        this.x = x;
    }
}
