package unnamed;

import java.util.List;

/** One platform's ratings of an entry: the platform, its rating entries, and a note (e.g. the season mean of a TV subject). */
public final class RatingGroup {
    public final Options platform;
    public final List entries;
    public final String note;

    public RatingGroup(Options platform, List entries, String note) {
        this.platform = platform;
        this.entries = entries;
        this.note = note;
    }
}
