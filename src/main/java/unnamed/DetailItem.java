package unnamed;

/** A label and its value as LoadDetailsAction lists them from a payload's entries. */
public final class DetailItem {
    public final String label;
    public final String value;

    public DetailItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
