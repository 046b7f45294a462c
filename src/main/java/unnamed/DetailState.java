package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What the Douban import's detail view runs while it is open: its two jobs, each a suspend block over the import
 * session (MediaTask kind 5 launches them as ImportTask kinds 1 and 2); whoever opens the detail supplies them.
 */
public final class DetailState {
    public final Function2 first;
    public final Function2 second;

    public DetailState(Function2 first, Function2 second) {
        this.first = first;
        this.second = second;
    }
}
