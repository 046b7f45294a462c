package unnamed;

/** A span of dates as ISO strings (yyyy-MM-dd); SortKeyComparator kind 20 orders spans by their start, open starts first. */
public final class DateRange {
    public final String start;
    public final String end;

    public DateRange(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
