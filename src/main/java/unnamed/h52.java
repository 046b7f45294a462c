package unnamed;

import kotlin.math.MathKt;

/** R8-merged static members; only those that the compiled files call. */
public final class h52 {
    private h52() {
    }

    /** roundToLong. */
    public static long F(double value) {
        return MathKt.roundToLong(value);
    }
}
