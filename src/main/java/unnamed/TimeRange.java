/*
 * Immutable pair of long start and end bounds plus an inclusive flag, all set once in the
 * constructor.
 */
package unnamed;

public final class TimeRange {

    public final boolean inclusive;

    public final long start;

    public final long end;

    public TimeRange(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
