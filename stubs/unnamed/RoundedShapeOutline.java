package unnamed;

/** Stands in for Compose UI's Outline.Rounded (RoundedShapeOutline): a rectangle with one corner radius. */
public final class RoundedShapeOutline extends Outline {
    public final RoundRect roundRect;

    public RoundedShapeOutline(RoundRect roundRect) {
        super(roundRect.rect);
        this.roundRect = roundRect;
    }

    /** Stands in for Compose UI's RoundRect: its rectangle and corner radius in pixels. */
    public static final class RoundRect {
        public final FloatRect rect;
        public final float radius;

        public RoundRect(FloatRect rect, float radius) {
            this.rect = rect;
            this.radius = radius;
        }
    }
}
