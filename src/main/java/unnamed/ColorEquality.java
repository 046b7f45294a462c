package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColorEquality {
    private ColorEquality() {
    }

    /** Color.equals on packed colours. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
