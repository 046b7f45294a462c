package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8-merged static members; only those that the compiled files call. */
public final class IoDispatchers {
    private IoDispatchers() {
    }

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
