/*
 * Totals delay plus duration and scales the sum by 1,000,000; for example, delay 50 and duration
 * 250 give 300,000,000.
 */
package unnamed;

public interface TimedSpec extends DurationSpec {
    int delay();
    int duration();

    @Override
    default long totalDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int delay = this.delay();
        return (this.duration() + delay) * 1000000L;
    }
}
