package unnamed;

/** Stands in for one entry of a ScopeRegistry (ScopeEntry): its registry and whether it went unused since the last pass. */
public final class ScopeEntry {
    public final ScopeRegistry registry;
    public boolean stale;

    public ScopeEntry(ScopeRegistry registry) {
        this.registry = registry;
    }
}
