package unnamed;

/** Stands in for Compose UI's vector PathNode.RelativeLineTo (a PathNode, bp2), kept as data. */
public final class RelativeLineSegment extends bp2 {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
