package unnamed;

/**
 * Stands in for Compose foundation's TextFieldPreparedSelection (the code calls it EditingBuffer in the key handler): the value's text
 * and selection that a key command edits.
 */
public final class PreparedSelection {
    public final yp3 value;
    public xd text;
    public long selection;

    public PreparedSelection(yp3 value, Object options, Object layout, CommandTracker tracker) {
        this.value = value;
        this.text = value.a;
        this.selection = value.b;
    }
}
