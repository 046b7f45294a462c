package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextFormat {
    private TextFormat() {
    }

    /** prefix, the number, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
