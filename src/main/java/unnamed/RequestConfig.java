package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RequestConfig {
    /** Read before a request body is built; nothing depends on its value. */
    public static int mode;

    private RequestConfig() {
    }
}
