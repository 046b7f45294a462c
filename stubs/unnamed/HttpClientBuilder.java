package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttp's OkHttpClient.Builder. Timeouts are in seconds; 0 means none. */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public long connectTimeoutSeconds = 10L;
    public long readTimeoutSeconds = 10L;
    /** Whether the app's own servers get the client's bearer token (HttpClients.newBuilder turns it on). */
    public boolean firstPartyBearerAuthEnabled = false;
    /** Whether a 429 answer is retried (after its Retry-After, at most maxRetries times); off unless a caller turns it on. */
    public boolean retryRateLimitEnabled = false;
    public int maxRetries = 2;

    /** OkHttp's proxy, route database and event listener factory: kept, not used by the stand-in's connections. */
    public java.net.Proxy proxy;
    public Object routeDatabase;
    public Object bounds;
    /** Whether a failed connection is retried; kept, the stand-in makes one attempt. */
    public boolean retryOnConnectionFailure = true;
    /** Whole-call and write timeouts in seconds (0: none); kept, the stand-in times connect and read. */
    public long callTimeoutSeconds;
    public long writeTimeoutSeconds = 10L;

    public HttpClientBuilder() {
    }

    HttpClientBuilder(HttpClient client) {
        interceptors.addAll(client.interceptors);
        followRedirects = client.followRedirects;
        followSslRedirects = client.followSslRedirects;
        connectTimeoutSeconds = client.connectTimeoutSeconds;
        readTimeoutSeconds = client.readTimeoutSeconds;
        firstPartyBearerAuthEnabled = client.firstPartyBearerAuthEnabled;
        retryRateLimitEnabled = client.retryRateLimitEnabled;
        maxRetries = client.maxRetries;
    }

    /** OkHttp's defaults: redirects followed, 10-second connect and read timeouts. */
    public HttpClientBuilder applyDefaults() {
        followRedirects = true;
        followSslRedirects = true;
        connectTimeoutSeconds = 10L;
        readTimeoutSeconds = 10L;
        return this;
    }

    public HttpClientBuilder maxRetries(int count) {
        maxRetries = count;
        return this;
    }

    public HttpClientBuilder connectTimeoutSeconds(long seconds) {
        return connectTimeout(seconds);
    }

    public HttpClientBuilder readTimeoutSeconds(long seconds) {
        return readTimeout(seconds);
    }

    public HttpClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public HttpClientBuilder connectTimeout(long seconds) {
        connectTimeoutSeconds = seconds;
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        readTimeoutSeconds = seconds;
        return this;
    }

    /** One timeout for connecting and for reading, in seconds. */
    public HttpClientBuilder setTimeout(long seconds) {
        connectTimeoutSeconds = seconds;
        readTimeoutSeconds = seconds;
        return this;
    }

    public HttpClientBuilder callTimeout(long seconds) {
        callTimeoutSeconds = seconds;
        return this;
    }

    public HttpClientBuilder writeTimeout(long seconds) {
        writeTimeoutSeconds = seconds;
        return this;
    }
}
