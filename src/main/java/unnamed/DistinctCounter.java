package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DistinctCounter {
    private DistinctCounter() {
    }

    /** Starts a data class toString: prefix, the long, then the next label and value. */
    public static StringBuilder startBuilder(String prefix, long value, String label, String text) {
        return ListUtils.o(prefix, value, label, text);
    }
}
