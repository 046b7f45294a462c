package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Outlines {
    private Outlines() {
    }

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * multiplier. */
    public static int accumulateHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Starts a data class toString: prefix, the first value, then the next label, value and label. */
    public static StringBuilder startBuilder(String prefix, String value, String label, String text, String label2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        builder.append(label2);
        return builder;
    }
}
