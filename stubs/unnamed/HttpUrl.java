package unnamed;

import java.util.List;

/** Stand-in for OkHttp's HttpUrl: a parsed http or https URL, built by UrlBuilder. */
public final class HttpUrl {
    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    /** The percent-encoded path, always starting with "/". */
    public final String encodedPath;
    /** Percent-encoded query names and values, alternating; a value may be null. Null without a query. */
    public final List<String> query;
    public final String fragment;
    public final String url;

    HttpUrl(UrlBuilder builder) {
        this.scheme = builder.scheme;
        this.username = builder.username;
        this.password = builder.password;
        this.host = builder.host;
        this.port = builder.port != -1 ? builder.port : UrlBuilder.defaultPort(builder.scheme);
        this.encodedPath = builder.encodedPath;
        this.query = builder.query != null ? List.copyOf(builder.query) : null;
        this.fragment = builder.fragment;
        this.url = builder.toString();
    }

    public UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = scheme;
        builder.username = username;
        builder.password = password;
        builder.host = host;
        builder.port = port == UrlBuilder.defaultPort(scheme) ? -1 : port;
        builder.encodedPath = encodedPath;
        builder.query = query;
        builder.fragment = fragment;
        return builder;
    }

    public String getPath() {
        return UrlBuilder.percentDecode(encodedPath);
    }

    /** The encoded query, or null without one. */
    public String encodedQuery() {
        return query == null ? null : UrlBuilder.queryString(query);
    }

    /** link resolved against this URL, or null when the result is no http or https URL. */
    public HttpUrl resolve(String link) {
        try {
            return new UrlBuilder().parse(this, link).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
