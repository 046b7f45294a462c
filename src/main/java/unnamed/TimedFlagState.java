/*
 * Immutable StateBase that pairs an active flag with a long timestamp in milliseconds.
 */
package unnamed;

public final class TimedFlagState extends StateBase {
    public final boolean isActive;
    public final long timestampMillis;

    public TimedFlagState(long timestampMillis, boolean isActive) {
        this.timestampMillis = timestampMillis;
        this.isActive = isActive;
    }
}
