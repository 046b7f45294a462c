package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** R8-merged static members; only those that the compiled files call. */
public final class Delays {
    private Delays() {
    }

    /**
     * awaitEachGesture(gesture) on a pointer input scope: the stand-in's nodes receive no pointer events (README),
     * so no gesture begins and the handler returns at once.
     */
    public static Object d(Object pointerInputScope, fe0 gesture, Continuation completion) {
        return Unit.INSTANCE;
    }
}
