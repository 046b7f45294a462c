package unnamed;

/**
 * Stands in for Compose animation's SpringSpec as AnimatedContent's SizeTransform builds it by default for each size
 * change (MagazineOptionLambda 28): no bounce, medium-low stiffness, settling within visibilityThreshold (an IntSize).
 */
public final class k41 {
    public final float dampingRatio = 1.0F;
    public final float stiffness = 400.0F;
    public final Object visibilityThreshold;

    public k41(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
