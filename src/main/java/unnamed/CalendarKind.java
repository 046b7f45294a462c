package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Which records the watch calendar shows: the viewings, or the days titles were marked as wanted (com.zaltaro.ratings.data.model.CalendarKind). */
public enum CalendarKind {
    WATCHED("\u770b\u8fc7"),
    WANTED("\u60f3\u770b");

    public static final List ENTRIES = ArraysKt.asList(values());

    /** The tab text. */
    public final String label;

    CalendarKind(String label) {
        this.label = label;
    }
}
