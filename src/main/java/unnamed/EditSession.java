package unnamed;

import java.util.List;

/**
 * A custom list being edited (排序; LoadDetailsAction 0 puts a list's one into the page's edit state): the list and its
 * entries (RatingRow, in list order). While the page holds one, its rows show the move and remove buttons and the drag handle.
 */
public final class EditSession {
    public final CustomListEntity collection;
    public final List entries;

    public EditSession(CustomListEntity collection, List entries) {
        this.collection = collection;
        this.entries = entries;
    }
}
