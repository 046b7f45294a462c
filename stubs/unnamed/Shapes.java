package unnamed;

/** Stands in for Compose's shapes (RectangleShape, CircleShape, RoundedCornerShape): kept, not drawn. */
public final class Shapes {
    public static final Shapes RECTANGLE = new Shapes("Rectangle", 0f);
    public static final Shapes CIRCLE = new Shapes("Circle", 50f);

    public final String name;
    public final float corner;

    public Shapes(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }

    /** createOutline(size, layoutDirection, density): the shape laid on a size (packed width and height float bits), kept by its bounds. */
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        FloatRect bounds = new FloatRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        if (corner == 0f) {
            return new RectShapeOutline(bounds);
        }
        // The circle's corner is half the shorter side; a rounded shape's is in dp.
        float radius = this == CIRCLE ? Math.min(bounds.right, bounds.bottom) / 2f : corner * (density == null ? 1f : density.getDensity());
        return new RoundedShapeOutline(new RoundedShapeOutline.RoundRect(bounds, radius));
    }

    public static Shapes rounded(float cornerDp) {
        return new Shapes("Rounded", cornerDp);
    }

    /** The same shapes under the lower-case names some passes read. */
    public static final Shapes circle = CIRCLE;
}
