package unnamed;

/** Stands in for Compose's State (yh3, StateValue, ReadableState): a value that composition reads. */
public interface State {
    Object getValue();
}
