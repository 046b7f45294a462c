package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ld1 {
    private ld1() {
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
