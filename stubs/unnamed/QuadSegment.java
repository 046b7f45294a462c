package unnamed;

/** Stands in for Compose UI's vector PathNode.QuadTo (as PathBuilder.quadTo gives it: two coordinates) (a PathNode, bp2), kept as data. */
public final class QuadSegment extends bp2 {
    public final float x;
    public final float y;

    public QuadSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
