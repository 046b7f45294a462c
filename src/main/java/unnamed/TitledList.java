/*
 * Pairs a section title with an item list, keeping the caller's ArrayList itself rather than a
 * copy.
 */
package unnamed;

import java.util.ArrayList;

public final class TitledList implements TitledSection {
    public final ArrayList items;
    public final String title;

    public TitledList(ArrayList items, int start, int end, String title) {
        this.items = items;
        this.title = title;
    }
}
