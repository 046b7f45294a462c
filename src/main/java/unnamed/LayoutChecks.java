package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    /** checkPrecondition(false): throws IllegalStateException with message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
