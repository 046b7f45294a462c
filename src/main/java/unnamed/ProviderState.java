package unnamed;

/** The state a StateProvider holds. */
public interface ProviderState {
}
