/*
 * Builds http and https URLs: parse fills the fields from a java.net.URI, setPath and
 * addQueryParameter change them, and build wraps the builder in an HttpUrl; query holds names and
 * values in alternating slots.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for OkHttp's HttpUrl.Builder. Parsing hands on to java.net.URI. */
public final class UrlBuilder {
    public String scheme;
    public String username = "";
    public String password = "";
    public String host;
    public int port = -1;
    public String encodedPath = "/";
    public List<String> query;
    public String fragment;

    static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : "http".equals(scheme) ? 80 : -1;
    }

    /** Reads input, resolved against base when base is given; fails unless the result is an http or https URL. */
    public UrlBuilder parse(HttpUrl base, String input) {
        URI uri;
        try {
            // java.net.URI rejects input such as spaces, which OkHttp's lenient parser encodes
            // instead, so such input fails here.
            uri = new URI(input.trim());
            if (base != null) {
                uri = new URI(base.url).resolve(uri);
            }
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String s = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!"http".equals(s) && !"https".equals(s) || uri.getHost() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + input);
        }
        scheme = s;
        host = uri.getHost().toLowerCase(Locale.ROOT);
        port = uri.getPort();
        String userInfo = uri.getRawUserInfo();
        if (userInfo != null) {
            int colon = userInfo.indexOf(':');
            username = colon < 0 ? userInfo : userInfo.substring(0, colon);
            password = colon < 0 ? "" : userInfo.substring(colon + 1);
        }
        String path = uri.getRawPath();
        encodedPath = path == null || path.isEmpty() ? "/" : path;
        String rawQuery = uri.getRawQuery();
        query = null;
        if (rawQuery != null) {
            query = new ArrayList<>();
            for (String part : rawQuery.split("&", -1)) {
                int eq = part.indexOf('=');
                query.add(eq < 0 ? part : part.substring(0, eq));
                query.add(eq < 0 ? null : part.substring(eq + 1));
            }
        }
        fragment = uri.getRawFragment();
        return this;
    }

    /** Sets the path, which must start with "/"; it is percent-encoded here. */
    public UrlBuilder setPath(String path) {
        if (!path.startsWith("/")) {
            throw new IllegalArgumentException("unexpected encodedPath: " + path);
        }
        StringBuilder sb = new StringBuilder();
        for (String segment : path.substring(1).split("/", -1)) {
            // A '%' already in the path becomes %25, unlike OkHttp's encodedPath, which keeps
            // existing escapes.
            sb.append('/').append(encode(segment));
        }
        encodedPath = sb.toString();
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        if (query == null) {
            query = new ArrayList<>();
        }
        query = new ArrayList<>(query);
        query.add(encode(name));
        query.add(value == null ? null : encode(value));
        return this;
    }

    public HttpUrl build() {
        if (scheme == null || host == null) {
            throw new IllegalStateException(scheme == null ? "scheme == null" : "host == null");
        }
        return new HttpUrl(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(scheme).append("://");
        if (!username.isEmpty() || !password.isEmpty()) {
            sb.append(username);
            if (!password.isEmpty()) {
                sb.append(':').append(password);
            }
            sb.append('@');
        }
        sb.append(host.indexOf(':') >= 0 ? "[" + host + "]" : host);
        if (port != -1 && port != defaultPort(scheme)) {
            sb.append(':').append(port);
        }
        sb.append(encodedPath);
        if (query != null) {
            sb.append('?').append(queryString(query));
        }
        if (fragment != null) {
            sb.append('#').append(fragment);
        }
        return sb.toString();
    }

    static String queryString(List<String> query) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < query.size(); i += 2) {
            if (i > 0) {
                sb.append('&');
            }
            sb.append(query.get(i));
            if (query.get(i + 1) != null) {
                sb.append('=').append(query.get(i + 1));
            }
        }
        return sb.toString();
    }

    /** Percent-encodes everything but the unreserved characters of RFC 3986. */
    public static String encode(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            // This encodes more than OkHttp's query encoding, which leaves characters such as '/'
            // unencoded.
            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '-' || c == '.' || c == '_' || c == '~') {
                sb.append((char) c);
            } else {
                sb.append('%').append(String.format("%02X", c));
            }
        }
        return sb.toString();
    }

    public static String percentDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                out.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
