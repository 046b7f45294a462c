package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A title's mark: wanted or watched. */
public enum WatchStatus {
    WANT,
    WATCHED;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The statuses in tab order. */
    public static final List tabs = ENTRIES;
}
