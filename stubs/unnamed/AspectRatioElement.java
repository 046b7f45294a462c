package unnamed;

/** Stands in for Compose foundation's AspectRatioElement (Modifier.aspectRatio): the ratio, kept. */
public final class AspectRatioElement implements Modifier {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
