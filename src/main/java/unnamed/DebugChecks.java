package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DebugChecks {
    private DebugChecks() {
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
