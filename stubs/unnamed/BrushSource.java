package unnamed;

/** Stands in for Compose UI's SolidColor (BrushSource): a brush of one colour, kept, never drawn. */
public final class BrushSource {
    public final long color;

    public BrushSource(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushSource && ((BrushSource) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.toColorString(color) + ")";
    }
}
