package unnamed;

/** Stands in for the image loader's memory cache key (MemoryCache.Key): a string. */
public final class MemoryCacheKey {
    public final String key;

    public MemoryCacheKey(String key) {
        this.key = key;
    }
}
