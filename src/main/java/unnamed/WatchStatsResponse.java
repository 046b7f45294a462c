package unnamed;

/** One row of the watch statistics' chart: a year (all-time view) or a month, with its films and series. */
public final class WatchStatsResponse {
    public final int period;
    public final int movieCount;
    public final int tvCount;

    public WatchStatsResponse(int period, int movieCount, int tvCount) {
        this.period = period;
        this.movieCount = movieCount;
        this.tvCount = tvCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WatchStatsResponse && ((WatchStatsResponse) other).period == period
                && ((WatchStatsResponse) other).movieCount == movieCount && ((WatchStatsResponse) other).tvCount == tvCount;
    }

    @Override
    public int hashCode() {
        return (period * 31 + movieCount) * 31 + tvCount;
    }
}
