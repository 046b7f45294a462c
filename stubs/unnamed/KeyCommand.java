package unnamed;

/** Stands in for Compose foundation's KeyCommand (a cursor move, a selection or an edit a key does): editsText for the edits. */
public final class KeyCommand {
    public final String name;
    public final boolean editsText;

    public KeyCommand(String name, boolean editsText) {
        this.name = name;
        this.editsText = editsText;
    }
}
