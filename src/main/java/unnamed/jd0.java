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

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...): the image loader's placeholder. */
    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale, Object filter, Composer composer,
            int changed, int defaults) {
        Images.Image(model, contentDescription, modifier, composer);
    }

    /** until: the range from start up to but not including end. */
    public static kotlin.ranges.IntRange h0(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public static long j(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
