package unnamed;

/** Stands in for the image loader's memory cache value (MemoryCache.Value): the image. */
public final class MemoryCacheValue {
    public final CachedImage image;

    public MemoryCacheValue(CachedImage image) {
        this.image = image;
    }
}
