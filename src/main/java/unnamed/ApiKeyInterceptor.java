/*
 * Rewrites an outgoing request so its URL carries an api_key query parameter, rebuilding both the
 * URL and the request through their builders; when the key is blank, the original request proceeds
 * untouched.
 */
package unnamed;

public final class ApiKeyInterceptor implements Interceptor {
    @Override
    public final HttpResponse intercept(Chain chain) {
        boolean blank = StringContainsKt.isBlank("");
        Request request = chain.request;
        if (blank) {
            return chain.proceed(request);
        }
        UrlBuilder urlBuilder = request.url.newBuilder();
        urlBuilder.addQueryParameter("api_key", "");
        HttpUrl newUrl = urlBuilder.build();
        RequestBuilder requestBuilder = request.newBuilder();
        requestBuilder.url = newUrl;
        return chain.proceed(new Request(requestBuilder));
    }
}
