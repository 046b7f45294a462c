package unnamed;

/** Merged factories, by kind: 29 makes the mapping cache's shared state for a cache directory (MappingCache's computeIfAbsent). */
public final class CacheEntryFactory {
    public final byte kind;

    public CacheEntryFactory(byte kind) {
        this.kind = kind;
    }

    public Object create(Object key) {
        return new FlowState();
    }
}
