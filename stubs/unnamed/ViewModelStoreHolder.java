package unnamed;

/**
 * Stands in for the closeable registry of a later lifecycle's ViewModel (ViewModelStoreHolder:
 * getCloseable, addCloseable), which the lifecycle on the class path keeps package-private.
 */
public interface ViewModelStoreHolder {
    Object getCloseable(String key);

    void addCloseable(String key, AutoCloseable closeable);
}
