/*
 * Stores the profile background image in the app's files directory and signals changes through a
 * shared revision state. saveBackground runs ProfileBackgroundSaver on the IO dispatcher;
 * clearBackground deletes the file under a lock. Both bump the shared generation counter.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ProfileBackgroundStore {
    public static final MutableStateFlow revision = UiHelpers.mutableIntStateOf(0);
    public static final AtomicInteger generation = new AtomicInteger();
    public static final Object lock = new Object();

    public static Object saveBackground(Context context, Uri uri, Continuation continuation) {
        // The incremented generation is handed to the saver, so each save call carries its own
        // value, and any later save or clear moves the counter past it.
        int current = generation.incrementAndGet();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = Coroutines.withContext(IoDispatchers.IO, new ProfileBackgroundSaver(context, uri, current, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static void clearBackground(Context context) {
        context.getClass();
        synchronized (lock) {
            // Clearing also bumps generation, so the counter differs from the value captured by
            // any earlier saveBackground call.
            generation.incrementAndGet();
            // The result of delete() is ignored, so clearing when no file exists is not an error.
            new File(context.getFilesDir(), "profile-background.jpg").delete();
            MutableStateFlow observableState = revision;
            // Raising revision by one after the delete gives observers a new value even when there
            // was no file to delete.
            observableState.setValue(((Number) observableState.getValue()).intValue() + 1);
        }
    }
}
