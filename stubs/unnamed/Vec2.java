package unnamed;

/** Stands in for Compose animation's AnimationVector2D (Vec2, od): two animated floats. */
public final class Vec2 {
    public float x;
    public float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
