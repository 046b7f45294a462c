package unnamed;

/** Stands in for Compose's Dp as a boxed value (WidthValue), as an animated line width holds it: value in dp. */
public final class WidthValue implements Comparable<WidthValue> {
    public final float value;

    public WidthValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(WidthValue other) {
        return Float.compare(this.value, other.value);
    }
}
