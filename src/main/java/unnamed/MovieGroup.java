package unnamed;

/** A title watched more than once in the year book's year: its first viewing in item order, how often, and its first and last dates. */
public final class MovieGroup {
    public final CalendarItem details;
    public final int count;
    public final String firstDate;
    public final String lastDate;

    public MovieGroup(CalendarItem details, int count, String firstDate, String lastDate) {
        this.details = details;
        this.count = count;
        this.firstDate = firstDate;
        this.lastDate = lastDate;
    }
}
