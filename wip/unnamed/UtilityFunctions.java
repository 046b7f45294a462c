package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** R8-merged static members; only those that the compiled files call. */
public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    /** withTimeout(timeMillis, block). */
    public static Object withTimeout(long timeMillis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, (Continuation) continuation);
    }
}
