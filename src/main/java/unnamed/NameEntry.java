package unnamed;

/** A list item keyed by its name (StyleResetAction kinds 29 and up). */
public final class NameEntry {
    public final Object name;

    public NameEntry(Object name) {
        this.name = name;
    }
}
