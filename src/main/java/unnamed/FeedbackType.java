package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What a feedback is about; key is what the gateway receives as its type, and the chip shows it. */
public enum FeedbackType {
    BUG("bug"),
    SUGGESTION("suggestion"),
    OTHER("other");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    FeedbackType(String key) {
        this.key = key;
    }
}
