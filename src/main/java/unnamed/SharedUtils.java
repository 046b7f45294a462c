package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Continues a data class toString with two more labels and values. */
    public static void appendPairs(StringBuilder builder, String label, String text, String label2, String text2) {
        builder.append(label).append(text).append(label2).append(text2);
    }
}
