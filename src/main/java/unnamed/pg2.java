package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class pg2 {
    private pg2() {
    }

    /** (acc + value.hashCode()) * multiplier for a non-null string. */
    public static int a(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** A data class toString: prefix, the value, suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the first number, middle, the second number, suffix. */
    public static String e(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
