package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
