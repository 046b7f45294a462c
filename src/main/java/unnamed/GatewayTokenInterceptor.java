package unnamed;

/**
 * Sends the client token with every request to the gateway and the backend behind it;
 * ClientTokenStore registers this install on the first such request. Requests to other hosts go
 * out unchanged, and so does every request of a builder whose first-party auth was turned off.
 */
public final class GatewayTokenInterceptor implements Interceptor {
    private final HttpClientBuilder builder;

    public GatewayTokenInterceptor() {
        this(null);
    }

    public GatewayTokenInterceptor(HttpClientBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        Request request = chain.request;
        boolean firstParty = ClientTokenStore.isGatewayUrl(request.url) || "api.backend.example".equals(request.url.host);
        if (!firstParty || builder != null && !builder.firstPartyBearerAuthEnabled) {
            return chain.proceed(request);
        }
        RequestBuilder builder = request.newBuilder();
        builder.header("Authorization", "Bearer " + ClientTokenStore.INSTANCE.getToken());
        return chain.proceed(new Request(builder));
    }
}
