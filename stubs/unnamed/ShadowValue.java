package unnamed;

/** Stands in for Compose UI's Shadow as a span style holds it (ShadowValue): colour, offset (packed x, y floats), blur. */
public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
