package unnamed;

/** What a ConnectionRegistry holds. */
public interface RegistryEntry {
}
