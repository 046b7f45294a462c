package unnamed;

/** Stand-in name for Compose's State: getValue() is its current value. */
public interface yh3 {
    Object getValue();
}
