package unnamed;

/**
 * Stand-in for OkHttp's Request.Builder. The fields are untyped as in the callers; kind is the
 * byte the code constructs it with (5: a request builder; GET until method is called).
 */
public final class RequestBuilder {
    public Object url;
    public Object method = "GET";
    public Object headers = new HeadersBuilder();
    public Object body;
    public Object tags = EmptyTags.INSTANCE;

    public RequestBuilder() {
    }

    public RequestBuilder(byte kind) {
        this();
    }

    public RequestBuilder url(String url) {
        this.url = new UrlBuilder().parse(null, url).build();
        return this;
    }

    public RequestBuilder url(HttpUrl url) {
        this.url = url;
        return this;
    }

    public RequestBuilder header(String name, String value) {
        ((HeadersBuilder) headers).set(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        ((HeadersBuilder) headers).add(name, value);
        return this;
    }

    /** GET and HEAD take no body; POST, PUT and PATCH need one. */
    public RequestBuilder method(String method, RequestBody body) {
        boolean bodyless = method.equals("GET") || method.equals("HEAD");
        if (bodyless && body != null) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        if (!bodyless && body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH"))) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    /** header(name, value) under the short pass's name. */
    public RequestBuilder o(String name, String value) {
        return header(name, value);
    }

    /** The request this builder describes. */
    public Request build() {
        return new Request(this);
    }
}
