package unnamed;

/** Stands in for Compose UI's Outline (a shape laid on a size): kept by its bounds. */
public final class Outline {
    private final FloatRect bounds;

    public Outline(FloatRect bounds) {
        this.bounds = bounds;
    }

    public FloatRect getBounds() {
        return bounds;
    }
}
