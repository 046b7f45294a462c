/*
 * Holds an HTTP request: URL, method, headers, body and tags, copied out of a RequestBuilder.
 * newBuilder copies the URL, method, body and tags, and converts the headers back into a builder,
 * so a request can be edited and rebuilt. toString prints method, URL, headers with sensitive
 * values masked, and tags only when they differ from EmptyTags.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers2 headers;
    public final RequestBody body;
    public final Tags tags;
    /**
     * Not set by the constructor and not copied by newBuilder, so it starts as null on every new
     * Request.
     */
    public CachePolicy cachePolicy;

    public Request(RequestBuilder builder) {
        HttpUrl urlValue = (HttpUrl) builder.url;
        // A URL is required: without one, Errors.fail is called and the constructor never
        // completes.
        if (urlValue != null) {
            this.url = urlValue;
            this.method = (String) builder.method;
            HeadersBuilder headersBuilder = (HeadersBuilder) builder.headers;
            headersBuilder.getClass();
            // Headers are built from the builder's HeadersBuilder at construction time.
            this.headers = HttpUtils.buildHeaders(headersBuilder);
            this.body = (RequestBody) builder.body;
            this.tags = (Tags) builder.tags;
            return;
        }
        Errors.fail("url == null");
        throw null;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        builder.tags = this.tags;
        // Headers go back into builder form so the copy can be edited.
        builder.headers = HttpUtils.toBuilder(this.headers);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers2 headers2 = this.headers;
        if (headers2.size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            for (Iterator it = headers2.iterator(); it.hasNext(); ) {
                Object next = it.next();
                // The index is incremented before use, and a negative index (only possible after
                // int overflow) triggers throwIndexOverflow.
                int i2 = i + 1;
                if (i >= 0) {
                    Pair labeledValue = (Pair) next;
                    String name = (String) labeledValue.getFirst();
                    String headerValue = (String) labeledValue.getSecond();
                    // A separator is written before every header except the first, giving output
                    // such as "headers=[A:1, B:2]".
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(name);
                    sb.append(':');
                    // sensitive header values are masked
                    if (HeaderRules.isSensitive(name)) {
                        // The header name stays visible; only the value is replaced.
                        headerValue = "██";
                    }
                    sb.append(headerValue);
                    i = i2;
                } else {
                    ArithmeticUtils.throwIndexOverflow();
                    throw null;
                }
            }
            sb.append(']');
        }
        EmptyTags emptyTags = EmptyTags.INSTANCE;
        Tags tagValues = this.tags;
        // Tags are printed only when they differ from EmptyTags.INSTANCE.
        if (!ObjectUtils.areEqual(tagValues, emptyTags)) {
            sb.append(", tags=");
            sb.append(tagValues);
        }
        sb.append('}');
        return sb.toString();
    }
}
