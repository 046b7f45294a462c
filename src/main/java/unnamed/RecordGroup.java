package unnamed;

import java.util.ArrayList;

/** A group of the calendar's records (CalendarItem) shown as one list: a count, the rows, an empty note. */
public final class RecordGroup {
    public final ArrayList records;

    public RecordGroup(ArrayList records) {
        this.records = records;
    }
}
