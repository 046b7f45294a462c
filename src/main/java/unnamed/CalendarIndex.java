package unnamed;

import java.util.List;
import java.util.Map;

/** The watch calendar's items: all of them newest first, those with a date by their yyyy-MM-dd day, and those without a date. */
public final class CalendarIndex {
    public final List items;
    public final Map byDate;
    public final List undated;

    public CalendarIndex(List items, Map byDate, List undated) {
        this.items = items;
        this.byDate = byDate;
        this.undated = undated;
    }
}
