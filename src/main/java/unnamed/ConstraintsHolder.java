package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ConstraintsHolder {
    private ConstraintsHolder() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight); bits 1, 2, 4 and 8 of flags mark the bounds left out, which take
     * their defaults: 0 for a minimum, Infinity (Integer.MAX_VALUE) for a maximum.
     */
    public static long[] create(int minWidth, int maxWidth, int minHeight, int maxHeight, int flags) {
        return new long[] {(flags & 1) != 0 ? 0 : minWidth, (flags & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (flags & 4) != 0 ? 0 : minHeight, (flags & 8) != 0 ? Integer.MAX_VALUE : maxHeight};
    }
}
