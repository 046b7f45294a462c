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

    /**
     * Runs body in scope while busy holds id (nothing starts while busy is set); saved is cleared first. busy is
     * cleared when the job ends, however it ends.
     */
    public static void launch(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState saved, long id,
            kotlin.jvm.functions.Function2 body) {
        if (busy.getValue() != null) {
            return;
        }
        busy.setValue(id);
        saved.setValue(null);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        job.invokeOnCompletion(cause -> {
            busy.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): the stand-in composes every item in order and lays nothing out.
     */
    public static void render(Object columns, Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, ValueMapper content,
            Composer composer, int changed, int defaults) {
        LazyListKt.LazyVerticalGrid(modifier, content, composer);
    }

    /** ensureActive under the name another pass calls: a cancelled context throws its CancellationException. */
    public static void checkActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
