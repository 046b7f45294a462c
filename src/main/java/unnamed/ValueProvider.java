package unnamed;

/**
 * Single-method interface. Implementations produce a value from the given map.
 */
public interface ValueProvider {
    Object provide(PersistentHashMapEmpty persistentHashMapEmpty);
}
