package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix + n + suffix. */
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** One step of a data class hash for a string: (acc + value.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Ends a data class toString: the last value and the closing text. */
    public static String appendAndClose(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** String.removeSuffix(suffix). */
    public static String removeSuffix(String s, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean contains(String s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }
}
