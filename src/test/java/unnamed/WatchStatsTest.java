/*
 * Builds the statistics page from calendar items by running RatingsLoadLambda in runBlocking, once
 * for all years and once for the current year, with the year chosen through a snapshot state. Each
 * item wraps a title and a whole-title watch record on a date. The items mix two viewings of one
 * film, one series viewing in the previous year and one film with no date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The watch statistics page built from the watched items, for all years and for one year. */
@RunWith(RobolectricTestRunner.class)
public class WatchStatsTest {
    /**
     * The item key joins the id and the date, so two viewings of one title get distinct keys.
     */
    private static CalendarItem watched(long id, String type, String date, String genres) {
        CollectionItem title = new CollectionItem(id, type, "T" + id, "O" + id, 2020, null, null, null, null, 1L, genres, 100, null);
        WatchRecord record = new WatchRecord("w" + id + date, id, type, "whole", "", 8, date, null, 1L, null, false);
        return new CalendarItem("watch:" + id + date, title, date, record, null, 1, 16);
    }

    private static StatsPage page(List items, int year) throws InterruptedException {
        // The selected year is passed in a state object, and -1 asks for all years.
        MutableState selected = new SnapshotMutableStateImpl(year);
        return (StatsPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RatingsLoadLambda(items, selected, null, (byte) 2));
    }

    @Test
    public void allYearsAndOneYear() throws InterruptedException {
        int thisYear = LocalDate.now().getYear();
        String genres = "[{\"id\":18,\"name\":\"Drama\"}]";
        List items = Arrays.asList(watched(1, "movie", thisYear + "-03-01", genres), watched(1, "movie", thisYear + "-04-01", genres),
                watched(2, "tv", (thisYear - 1) + "-05-02", "[]"), watched(3, "movie", null, genres));
        // The undated viewing of film 3 counts in the totals, making 2 films and 4 viewings, but
        // falls in no year, so the current year shows only film 1's two viewings.
        StatsPage all = page(items, -1);
        // Two films and one series, four viewings; the years newest first.
        assertEquals(new MovieSummary(2, 1, 4), all.totals);
        assertEquals(Arrays.asList(new WatchStatsResponse(thisYear, 2, 0), new WatchStatsResponse(thisYear - 1, 0, 1)), all.periods);
        StatsPage one = page(items, thisYear);
        // One year: its twelve months, March and April with a viewing each.
        assertEquals(12, one.periods.size());
        // Months run from January, so index 2 is March, with 1 film viewing and 0 series.
        assertEquals(new WatchStatsResponse(3, 1, 0), one.periods.get(2));
        // For the current year alone: one film, no series and two viewings, both of them of film
        // 1.
        assertEquals(new MovieSummary(1, 0, 2), one.totals);
    }
}
