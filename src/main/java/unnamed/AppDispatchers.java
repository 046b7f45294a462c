/*
 * Builds one shared vz in the static initializer around DispatcherHolder.INSTANCE and exposes it
 * as defaultDispatcher.
 */
package unnamed;

public abstract class AppDispatchers {
    public static final vz defaultDispatcher;

    static {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        defaultDispatcher = new vz(1863131183, false, dispatcherHolder);
    }
}
