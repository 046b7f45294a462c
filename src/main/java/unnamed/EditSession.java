package unnamed;

/** A custom list being edited: while the page holds one, its rows show the move and remove buttons and the drag handle. */
public final class EditSession {
    public final long listId;

    public EditSession(long listId) {
        this.listId = listId;
    }
}
