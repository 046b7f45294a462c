package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class od1 {
    private od1() {
    }

    /** require(false) { message }. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
