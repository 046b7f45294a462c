package unnamed;

/**
 * Stands in for the image loader's real loader as the poster lookups read it: its options (store) and memory cache.
 * The stand-in loads no images (they show as placeholders), so it has no disk cache and no memory cache.
 */
public final class ImageLoaderImpl {
    public final GlobalOptions store;
    private final BitmapMemoryCache memoryCache;

    public ImageLoaderImpl(GlobalOptions store, BitmapMemoryCache memoryCache) {
        this.store = store;
        this.memoryCache = memoryCache;
    }

    public BitmapMemoryCache memoryCache() {
        return memoryCache;
    }
}
