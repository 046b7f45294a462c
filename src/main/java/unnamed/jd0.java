package unnamed;

import kotlin.ranges.RangesKt;

/** R8-merged static members; only those that the compiled files call. */
public final class jd0 {
    private jd0() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static float v(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
