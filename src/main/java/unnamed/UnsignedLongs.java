package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    /** ULong equality (a packed colour's equals). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
