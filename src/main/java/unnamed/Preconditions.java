package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Preconditions {
    private Preconditions() {
    }

    /** require(false) { message }. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
