package unnamed;

import android.app.Application;

import java.util.HashMap;

/**
 * A view model's repositories, one per key, built on first use and kept for the view model's life. Kind 28:
 * festival repositories by festival key, each over the gateway's ListApi and its own cache file
 * ("festival-<key>-v1").
 */
public final class RepositoryCache {
    public final Application application;
    public final byte kind;
    private final HashMap<Object, Object> entries = new HashMap<>();

    public RepositoryCache(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    public final synchronized Object get(Object key) {
        Object entry = entries.get(key);
        if (entry == null) {
            String slug = (String) key;
            entry = new FestivalRepository((ListApi) ApiClient.get().i(ListApi.class),
                    new RatingsCache(application, "festival-" + slug + "-v1"), slug, 0);
            entries.put(key, entry);
        }
        return entry;
    }
}
