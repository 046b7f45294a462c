package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix + n + suffix. */
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** prefix + n + suffix. */
    public static String f(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
