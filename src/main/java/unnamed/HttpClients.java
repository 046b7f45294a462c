package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HttpClients {
    private HttpClients() {
    }

    /** A new HTTP client builder with the defaults. */
    public static HttpClientBuilder newBuilder() {
        return new HttpClientBuilder();
    }
}
