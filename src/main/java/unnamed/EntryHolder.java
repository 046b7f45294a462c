package unnamed;

import java.util.ArrayList;

/** Stands in for Compose runtime's pending group moves (Pending): the key infos of the groups a recomposition may move. */
public final class EntryHolder {
    public final ArrayList entries;

    public EntryHolder(ArrayList entries) {
        this.entries = entries;
    }
}
