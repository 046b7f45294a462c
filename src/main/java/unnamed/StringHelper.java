package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Continues a data class toString: value, label, value, label. */
    public static void appendPair(StringBuilder sb, String text, String label, String text2, String label2) {
        sb.append(text).append(label).append(text2).append(label2);
    }

    /** Ends a data class toString: the last value and the closing text. */
    public static String appendLast(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
