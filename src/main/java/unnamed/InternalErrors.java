package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
