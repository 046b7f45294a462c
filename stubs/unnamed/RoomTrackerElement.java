package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** Stands in for the context element a named refresh coroutine carries: KEY is kotlinx's CoroutineName key. */
public final class RoomTrackerElement {
    public static final CoroutineContext.Key KEY = CoroutineName.Key;

    private RoomTrackerElement() {
    }
}
