package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** require(false) { text + value + text + value + text }. */
    public static void failRequirement(String first, Object value, String second, Object value2, String third) {
        throw new IllegalArgumentException(first + value + second + value2 + third);
    }
}
