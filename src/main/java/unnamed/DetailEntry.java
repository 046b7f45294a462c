package unnamed;

/** One entry of a details payload: a label and its value. */
public final class DetailEntry {
    public final String label;
    public final String value;

    public DetailEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
