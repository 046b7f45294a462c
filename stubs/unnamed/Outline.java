package unnamed;

/** Stands in for Compose UI's Outline (a shape laid on a size): kept by its bounds; RectShapeOutline, RoundedShapeOutline and PathShapeOutline are its kinds. */
public class Outline {
    private final FloatRect bounds;

    public Outline(FloatRect bounds) {
        this.bounds = bounds;
    }

    public FloatRect getBounds() {
        return bounds;
    }
}
