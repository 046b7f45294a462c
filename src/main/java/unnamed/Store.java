package unnamed;

import java.util.HashMap;

/**
 * The award data store (CinaApplication's sessionManager): award indexes and editions from the
 * app's API, kept in storage, decoded with json and cached in indexCache under lock.
 */
public final class Store {
    public final Object lock = new Object();
    public final HashMap indexCache = new HashMap();
    public final JsonCodec json = JsonCodec.Default;
    public final ListApi api;
    public final TmdbMatcher storage;

    public Store(ListApi api, TmdbMatcher storage) {
        this.api = api;
        this.storage = storage;
    }
}
