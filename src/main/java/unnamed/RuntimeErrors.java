package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** error(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
