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

    /** Modifier.rotate(degrees): a graphics layer turned by degrees; kept, not drawn. */
    public static Modifier b0(Modifier modifier, float degrees) {
        return ModifierElement.on(modifier, "rotate", degrees);
    }
}
