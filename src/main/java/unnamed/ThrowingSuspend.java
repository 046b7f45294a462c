/*
 * A flow collector that fails on the first emit by throwing its stored throwable, checked or not,
 * instead of collecting the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingSuspend implements FlowCollector {
    public final Throwable throwable;

    public ThrowingSuspend(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            // Catching the throwable and passing it through rethrow lets a checked exception leave
            // emit, which declares none.
            throw this.throwable;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
