package unnamed;

/**
 * The Douban import's remaining-time estimate while titles are matched (MediaTask kind 4 updates it): the clock it reads, when and at
 * how many processed titles it last sampled, the smoothed rate in titles a minute, and the minutes left it last worked out.
 */
public final class UsageProgress {
    /** The clock in milliseconds; a() reads it. */
    public final Clock clock;
    public Long sampleTime;
    public int sampleCount;
    public Double rate;
    public Integer remainingMinutes;

    public UsageProgress(Clock clock) {
        this.clock = clock;
    }

    /** The system clock. */
    public UsageProgress() {
        this(System::currentTimeMillis);
    }

    /** A clock (the code reads it as clock.a()). */
    public interface Clock {
        long now();

        default Object a() {
            return now();
        }
    }
}
