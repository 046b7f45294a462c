package unnamed;

/** Stands in for Compose animation's Animation: a value's course over play time (nanoseconds) to its target. */
public interface Animation {
    TwoWayConverter getTypeConverter();

    Object getTargetValue();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    Object getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
