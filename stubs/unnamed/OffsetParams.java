package unnamed;

/** Stands in for Compose foundation's OffsetNode as its placement reads it (MultiStepLambda 25): x, y and rtlAware. */
public final class OffsetParams {
    public final float offsetX;
    public final float offsetY;
    public final boolean useDirection;

    public OffsetParams(float offsetX, float offsetY, boolean useDirection) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.useDirection = useDirection;
    }
}
