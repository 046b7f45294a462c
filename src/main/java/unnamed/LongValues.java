package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LongValues {
    private LongValues() {
    }

    /** ULong equality (a packed colour's equals). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
