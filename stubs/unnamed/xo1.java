package unnamed;

import java.util.Map;

/**
 * Stands in for Compose foundation's LazySaveableStateHolder (xo1): the parent registry, the values restored for its
 * items and the holder it wraps (BackgroundAction 0 builds it with no restored values). The stand-in keeps no state.
 */
public final class xo1 implements a53 {
    public final d53 parentRegistry;
    public final Map restoredValues;
    public final a53 wrappedHolder;

    public xo1(d53 parentRegistry, Map restoredValues, a53 wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
