package unnamed;

/**
 * Stands in for the registry a merged lambda (TripleArgAction 9) keeps its per-key scope entries in (ScopeRegistry):
 * the map is made on first use.
 */
public final class ScopeRegistry {
    public ObjectMap entries;
}
