package unnamed;

/** Stands in for the text field's undo/edit tracker (CommandTracker): the edit pending a merge. */
public final class CommandTracker {
    public Object pending;
}
