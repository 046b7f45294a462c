package unnamed;

import java.util.List;

/** Stand-in for OkHttp's OkHttpClient: interceptors and settings that its calls share. */
public final class HttpClient {
    public final List<Interceptor> interceptors;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final long connectTimeoutSeconds;
    public final long readTimeoutSeconds;
    public final boolean firstPartyBearerAuthEnabled;
    public final boolean retryRateLimitEnabled;
    public final int maxRetries;

    public HttpClient(HttpClientBuilder builder) {
        this.interceptors = List.copyOf(builder.interceptors);
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.connectTimeoutSeconds = builder.connectTimeoutSeconds;
        this.readTimeoutSeconds = builder.readTimeoutSeconds;
        this.firstPartyBearerAuthEnabled = builder.firstPartyBearerAuthEnabled;
        this.retryRateLimitEnabled = builder.retryRateLimitEnabled;
        this.maxRetries = builder.maxRetries;
    }

    /**
     * Unlike OkHttp's newBuilder, which copies every setting, this builder starts its proxy and
     * its call and write timeouts from defaults.
     */
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }
}
