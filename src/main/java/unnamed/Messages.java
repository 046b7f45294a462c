package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Messages {
    private Messages() {
    }

    /** prefix + first + middle + second + suffix. */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
