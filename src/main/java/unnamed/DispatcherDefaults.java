package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** R8-merged static members; only those that the compiled files call. */
public final class DispatcherDefaults {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private DispatcherDefaults() {
    }
}
