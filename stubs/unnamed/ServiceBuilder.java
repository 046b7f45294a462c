package unnamed;

/** Stands in for Retrofit.Builder (RemoteFetcher in DefaultValueProvider): base URL, call factory and JSON converter, then a ServiceRegistry. */
public final class ServiceBuilder {
    private String baseUrl;
    public HttpClient callFactory;
    private JsonCodec json = JsonCodec.Default;

    /** The builder on the platform the code names by a byte; the stand-in has one platform. */
    public ServiceBuilder(byte platform) {
    }

    public ServiceBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** The converter factory is the JSON format it converts with. */
    public ServiceBuilder addConverterFactory(JsonCodec json) {
        this.json = json;
        return this;
    }

    public ServiceRegistry build() {
        return new ServiceRegistry(baseUrl, callFactory != null ? callFactory : new HttpClient(new HttpClientBuilder()), json);
    }
}
