package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The start of a data class toString: label, id, label, text. */
    public static StringBuilder startBuilder(String label, long id, String label2, String text) {
        return new StringBuilder(label).append(id).append(label2).append(text);
    }

    public static StringBuilder createBuilder(String label, long id, String label2, String text) {
        return startBuilder(label, id, label2, text);
    }

    public static void appendPair(StringBuilder sb, String label, String text, String label2, String text2) {
        sb.append(label).append(text).append(label2).append(text2);
    }

    public static void appendFields(StringBuilder sb, String label, String text, String label2, String text2) {
        appendPair(sb, label, text, label2, text2);
    }
}
