package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** n + suffix. */
    public static String concat(int n, String suffix) {
        return n + suffix;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** One step of a data class hash for an int: (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
