package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** throwIllegalStateException(message). */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
