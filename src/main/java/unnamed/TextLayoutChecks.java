package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextLayoutChecks {
    private TextLayoutChecks() {
    }

    /** requirePrecondition(false): throws IllegalArgumentException with message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
