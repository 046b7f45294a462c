package unnamed;

/** A list item keyed by its title (StyleResetAction kind 25). */
public final class TitledEntry {
    public final Object title;

    public TitledEntry(Object title) {
        this.title = title;
    }
}
