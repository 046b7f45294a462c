/*
 * Static shared instances, created once when this class is initialized.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final CacheDispatcher cacheDispatcher = new CacheDispatcher(new MultiCaseFunction((byte) 1));
    public static final CacheStore cacheStore = new CacheStore();
}
