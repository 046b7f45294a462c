package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    /** Appends value and suffix and returns the whole text. */
    public static String appendToString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The start of a data class toString: label, id, label, text. */
    public static StringBuilder builderOf(String label, long id, String label2, String text) {
        return new StringBuilder(label).append(id).append(label2).append(text);
    }

    public static void appendPairs(StringBuilder sb, String label, String text, String label2, String text2) {
        sb.append(label).append(text).append(label2).append(text2);
    }
}
