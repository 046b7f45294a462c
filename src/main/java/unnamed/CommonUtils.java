package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** navArgument(name, builder). */
    public static NamedNavArgument O(String name, ValueMapper builder) {
        return NamedNavArgument.navArgument(name, builder);
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The number followed by the text. */
    public static String join(int value, String text) {
        return value + text;
    }

    /** Appends two texts and gives the whole. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.box(modifier, composer);
    }
}
