package unnamed;

/** Holds the service registry for the app's own API behind the gateway. */
public final class ApiClient {
    private static ServiceRegistry registry;

    private ApiClient() {
    }

    /** The registry, built on first use; its create call is i(Class). */
    public static synchronized ServiceRegistry get() {
        if (registry == null) {
            // API responses carry more fields than the models read.
            JsonBuilder settings = new JsonBuilder();
            settings.ignoreUnknownKeys = true;
            JsonCodec json = new JsonCodec(settings);
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.addInterceptor(new GatewayTokenInterceptor());
            registry = new ServiceRegistry("https://api.gateway.example/", new HttpClient(builder),
                    json);
        }
        return registry;
    }
}
