package unnamed;

/** A search filter's choice: the key the selection holds and the label its chip shows. */
public final class FilterOption {
    public final String key;
    public final String label;

    public FilterOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
