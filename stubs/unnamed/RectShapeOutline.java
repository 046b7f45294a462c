package unnamed;

/** Stands in for Compose UI's Outline.Rectangle (RectShapeOutline). */
public final class RectShapeOutline extends Outline {
    public final FloatRect rect;

    public RectShapeOutline(FloatRect rect) {
        super(rect);
        this.rect = rect;
    }
}
