package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8-merged static members under one pass's name: kotlin.ranges' coerceIn (v, coerceIn) and the nav graph's
 * navArgument (argument, as CommonUtils.O); only those that the files call. MultiTask 5 also calls route and
 * routeWithArgs here: AppUtils' addComposableRoute forwarders, which come with AppUtilsScreens.kt.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float v(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** navArgument(name, builder). */
    public static NamedNavArgument argument(String name, ValueMapper builder) {
        return CommonUtils.O(name, builder);
    }

    /** start until end. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
