package unnamed;

/** Stands in for Compose UI's vector PathNode.MoveTo (a PathNode, bp2), kept as data. */
public final class MoveSegment extends bp2 {
    public final float x;
    public final float y;

    public MoveSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
