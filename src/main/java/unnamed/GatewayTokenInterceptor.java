package unnamed;

/**
 * Sends the client token with every request to the gateway; ClientTokenStore registers this
 * install on the first such request. Requests to other hosts go out unchanged.
 */
public final class GatewayTokenInterceptor implements Interceptor {
    @Override
    public final HttpResponse intercept(Chain chain) {
        Request request = chain.request;
        if (!ClientTokenStore.isGatewayUrl(request.url)) {
            return chain.proceed(request);
        }
        RequestBuilder builder = request.newBuilder();
        builder.header("Authorization", "Bearer " + ClientTokenStore.INSTANCE.getToken());
        return chain.proceed(new Request(builder));
    }
}
