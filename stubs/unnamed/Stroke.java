package unnamed;

/** Stands in for Compose UI's Stroke draw style: its width in pixels. */
public final class Stroke {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
