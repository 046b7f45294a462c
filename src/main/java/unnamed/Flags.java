package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** R8-merged static members; only those that the compiled files call. */
public final class Flags {
    private Flags() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int updateChangedFlags(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    /** CoroutineContext.cancel(cause). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** context.ensureActive(). */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** updateChangedFlags under the name the restart lambdas read. */
    public static int resolve(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name SeekBinding reads. */
    public static int toFlags(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }
}
