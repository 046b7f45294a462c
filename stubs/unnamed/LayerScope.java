package unnamed;

/**
 * Stands in for Compose UI's ReusableGraphicsLayerScope (LayerScope): what a graphics layer block sets (shape, clip)
 * with the layer's size, layout direction and density, and the outline made from them.
 */
public final class LayerScope {
    public Shapes shape = Shapes.RECTANGLE;
    public boolean clip;
    /** The layer's size, packed as Compose packs a Size (width and height float bits). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public Outline outline;
    /** The layer's scale on both axes. */
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    /** The transform origin, packed as Compose packs a TransformOrigin (x and y fractions' float bits); centre by default. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public void setOrigin(long origin) {
        transformOrigin = origin;
    }
}
