package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Finds where today falls on a franchise's timeline. */
public final class TimelineIndexer {
    /** The index of the last entry released by today (entries without a date count as released), or -1 when none is out yet. */
    public final int b(List entries, LocalDate today) {
        int index = -1;
        for (int i = 0; i < entries.size(); i++) {
            McuEntry entry = (McuEntry) entries.get(i);
            if (!entry.isReleasedAfter(today)) {
                index = i;
            }
        }
        return index;
    }
}
