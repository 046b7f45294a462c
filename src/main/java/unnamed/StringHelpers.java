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

    /** prefix + n + suffix. */
    public static String f(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** Starts a data class toString: prefix, the long, then the next label and value. */
    public static StringBuilder startBuilder(String prefix, long value, String label, String text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }

    /** Appends two more labels and their values to a data class toString. */
    public static void appendParts(StringBuilder builder, String label, String text, String label2, String text2) {
        builder.append(label).append(text).append(label2).append(text2);
    }
}
