package unnamed;

public abstract class AppDispatchers {
    public static final IconPainter defaultDispatcher;

    static {
        // Built once in the static initializer and shared.
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        defaultDispatcher = new IconPainter(1863131183, false, dispatcherHolder);
    }
}
