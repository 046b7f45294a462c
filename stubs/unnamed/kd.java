package unnamed;

/** Stands in for Compose animation's AnimationScope (kd). Nothing animates here. */
public class kd {
    public Object value;
    public final TwoWayConverter typeConverter;
    public Object velocityVector;
    public final long startTimeNanos;
    public final Object targetValue;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean running;
    public final kotlin.jvm.functions.Function0 onCancel;

    public kd() {
        this(null, null, null, 0L, null, 0L, null);
    }

    /** A running animation's scope: its value from initial at start, on its way to target, frame by frame. */
    public kd(Object initial, TwoWayConverter typeConverter, Object velocityVector, long startTimeNanos, Object targetValue,
            long lastFrameTimeNanos, kotlin.jvm.functions.Function0 onCancel) {
        this.value = initial;
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
        this.startTimeNanos = startTimeNanos;
        this.targetValue = targetValue;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.running = onCancel != null;
        this.onCancel = onCancel;
    }

    /** cancelAnimation(): stops running and tells the animation's owner. */
    public void cancelAnimation() {
        running = false;
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
