package unnamed;

import java.util.List;

/**
 * The year book's data for one year (MovieSearchCoroutine kind 2): the year's viewings, their summary, the viewings
 * of each month, the last and first days' titles, the top-rated films and their rating, the most rewatched titles,
 * the breakdowns (YearBreakdown), the year's picks and the cover.
 */
public final class MovieResult {
    public final int year;
    public final List items;
    public final MovieSummary summary;
    public final List monthCounts;
    public final List lastDay;
    public final List firstDay;
    public final List topRated;
    public final Integer topRating;
    public final List rewatched;
    public final List breakdowns;
    public final List topPicks;
    public final CalendarItem cover;

    public MovieResult(int year, List items, MovieSummary summary, List monthCounts, List lastDay, List firstDay, List topRated,
            Integer topRating, List rewatched, List breakdowns, List topPicks, CalendarItem cover) {
        this.year = year;
        this.items = items;
        this.summary = summary;
        this.monthCounts = monthCounts;
        this.lastDay = lastDay;
        this.firstDay = firstDay;
        this.topRated = topRated;
        this.topRating = topRating;
        this.rewatched = rewatched;
        this.breakdowns = breakdowns;
        this.topPicks = topPicks;
        this.cover = cover;
    }
}
