package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HttpClients {
    private HttpClients() {
    }

    /** A new HTTP client builder with the app's defaults: its own servers get the client's bearer token. */
    public static HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.firstPartyBearerAuthEnabled = true;
        builder.addInterceptor(new GatewayTokenInterceptor(builder));
        return builder;
    }
}
