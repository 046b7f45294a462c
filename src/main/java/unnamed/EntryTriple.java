package unnamed;

import java.util.ArrayList;

/**
 * A mark change the title page asks to confirm (TripleArgAction 20 saves it): the new status, the title's current
 * mark (null when it has none) and the whole-title viewings (WatchRecord) the change drops.
 */
public final class EntryTriple {
    public final WatchStatus status;
    public final UserMark entry;
    public final ArrayList attachments;

    public EntryTriple(WatchStatus status, UserMark entry, ArrayList attachments) {
        this.status = status;
        this.entry = entry;
        this.attachments = attachments;
    }
}
