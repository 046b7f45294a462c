package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ug0 {
    private ug0() {
    }

    /** The last element of the progression from start to end with step. */
    public static int D(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** stateIn(flow, scope, started, initialValue). */
    public static kotlinx.coroutines.flow.StateFlow g0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Modifier.rotate(degrees): a graphics layer turned by degrees; kept, not drawn. */
    public static Modifier b0(Modifier modifier, float degrees) {
        return ModifierElement.on(modifier, "rotate", degrees);
    }
}
