package unnamed;

import java.util.LinkedHashMap;

/** Stands in for the image loader's memory cache: images by key. */
public final class BitmapMemoryCache {
    private final LinkedHashMap<String, MemoryCacheValue> entries = new LinkedHashMap<>();

    public synchronized MemoryCacheValue get(MemoryCacheKey key) {
        return entries.get(key.key);
    }

    public synchronized void set(MemoryCacheKey key, MemoryCacheValue value) {
        entries.put(key.key, value);
    }
}
