package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HttpUtils {
    private HttpUtils() {
    }

    /** The headers a builder holds. */
    public static Headers2 buildHeaders(HeadersBuilder builder) {
        return builder.build();
    }

    /** A builder that holds headers, for adding to them. */
    public static HeadersBuilder toBuilder(Headers2 headers) {
        HeadersBuilder builder = new HeadersBuilder();
        java.util.Collections.addAll(builder.namesAndValues, headers.fields);
        return builder;
    }
}
