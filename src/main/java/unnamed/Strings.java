package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Strings {
    private Strings() {
    }

    /** prefix, the number, suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
