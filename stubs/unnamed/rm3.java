package unnamed;

/**
 * Stands in for Compose animation's TargetBasedAnimation (rm3). As every animation of the stand-in, it is at its
 * target at once: valueAt is endValue at any time and it is finished at any time.
 */
public final class rm3 {
    public final Object animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object endValue;
    public final Object initialVelocity;

    public rm3(Object animationSpec, TwoWayConverter typeConverter, Object initialValue, Object endValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.endValue = endValue;
        this.initialVelocity = initialVelocity;
    }

    public Object valueAt(long playTimeNanos) {
        return endValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
