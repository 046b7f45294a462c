package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ConstraintsHolder {
    private ConstraintsHolder() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); the bits of flags mark the bounds left out. */
    public static long[] create(int minWidth, int maxWidth, int minHeight, int maxHeight, int flags) {
        return new long[] {minWidth, maxWidth, minHeight, maxHeight};
    }
}
