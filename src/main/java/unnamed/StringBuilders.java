package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix, value, separator and text, to go on with. */
    public static StringBuilder of(String prefix, long value, String separator, String text) {
        return new StringBuilder(prefix).append(value).append(separator).append(text);
    }
}
