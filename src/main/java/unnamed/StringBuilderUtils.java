package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** The start of a data class toString: label, id, label, text. */
    public static StringBuilder startBuilder(String label, long id, String label2, String text) {
        return new StringBuilder(label).append(id).append(label2).append(text);
    }

    public static void appendFields(StringBuilder sb, String label, String text, String label2, String text2) {
        sb.append(label).append(text).append(label2).append(text2);
    }
}
