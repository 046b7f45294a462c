package unnamed;

/** Stands in for Compose UI's Density (xd0, Density2, DensityInfo): b = density, n = fontScale, z = Dp.toPx. */
public class Density {
    private final float density;
    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float b() {
        return density;
    }

    public float n() {
        return fontScale;
    }

    /** Dp to pixels. */
    public float z(float dp) {
        return dp * density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Pixels to Dp. */
    public float toDp(int px) {
        return px / density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    /** TextUnit.toPx(): an sp value (as TextKt.sp packs it) times density and font scale. */
    public float L(long sp) {
        return Float.intBitsToFloat((int) sp) * getDensity() * getFontScale();
    }

    /** Dp.roundToPx(). */
    public int S(float dp) {
        return Math.round(dp * density);
    }

    /**
     * MeasureScope.layout(width, height, alignmentLines, placementBlock) as one pass calls it on its density:
     * the size the layout reports; nothing is placed, so the block is kept, not run.
     */
    public Placeable layout(int width, int height, Object alignmentLines, Object placementBlock) {
        Placeable result = new Placeable();
        result.width = width;
        result.height = height;
        return result;
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): as layout above. */
    public Placeable layoutAligned(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** toDp(px) under the name SaveImageAction calls. */
    public float pxToDp(int px) {
        return toDp(px);
    }
}
