package unnamed;

/** Stands in for Compose UI's Stroke draw style: its width in pixels. */
public final class Stroke {
    public final float width;
    /** The width under the name another pass reads. */
    public final float a;
    public final int cap;

    public Stroke(float width) {
        this(width, 4.0F, 0, 0, null, 0);
    }

    /** Stroke(width, miter, cap, join, pathEffect) with its defaults (mask). */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.a = width;
        this.cap = cap;
    }
}
