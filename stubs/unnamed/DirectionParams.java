package unnamed;

/** Stands in for another pass's OffsetNode as its placement reads it (MultiStepLambda 27): x, y and rtlAware. */
public final class DirectionParams {
    public final float offsetX;
    public final float offsetY;
    public final boolean useDirection;

    public DirectionParams(float offsetX, float offsetY, boolean useDirection) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.useDirection = useDirection;
    }
}
