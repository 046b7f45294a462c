package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for OkHttp's network layer: sends a Request with the JDK's HttpURLConnection and reads
 * the whole response.
 *
 * Setting: when the system property ratings.servers holds a base URL (for example
 * https://localhost:8443), every request goes there instead, with the original host as the first
 * path segment: https://api.gateway.example/clients/register becomes
 * https://localhost:8443/api.gateway.example/clients/register. The URLs in the code stay as they
 * are. ratings.servers.cert names a certificate file (PEM or DER) that such connections trust in
 * place of the system's authorities. LocalServers.start() sets both.
 */
public final class HttpTransport {
    public static final String SERVERS_PROPERTY = "ratings.servers";
    public static final String CERT_PROPERTY = "ratings.servers.cert";

    private static String trustedCertPath;
    private static SSLSocketFactory trustedFactory;

    private HttpTransport() {
    }

    /** Where url is sent: url itself, or its place on the local servers when the setting is on. */
    public static URL route(HttpUrl url) throws IOException {
        String servers = System.getProperty(SERVERS_PROPERTY);
        if (servers == null || servers.isBlank()) {
            return new URL(url.url);
        }
        String base = servers.endsWith("/") ? servers.substring(0, servers.length() - 1) : servers;
        String query = url.encodedQuery();
        return new URL(base + "/" + url.host + url.encodedPath + (query != null ? "?" + query : ""));
    }

    static HttpResponse send(HttpClient client, Request request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) route(request.url).openConnection(Proxy.NO_PROXY);
            HttpCall call = HttpCall.CURRENT.get();
            if (call != null) {
                call.attach(connection);
            }
            if (connection instanceof HttpsURLConnection https) {
                SSLSocketFactory factory = localTrust();
                if (factory != null) {
                    https.setSSLSocketFactory(factory);
                }
            }
            connection.setInstanceFollowRedirects(client.followRedirects);
            connection.setConnectTimeout((int) (client.connectTimeoutSeconds * 1000));
            connection.setReadTimeout((int) (client.readTimeoutSeconds * 1000));
            connection.setRequestMethod(request.method);
            Headers2 headers = request.headers;
            for (int i = 0; i + 1 < headers.fields.length; i += 2) {
                connection.addRequestProperty(headers.fields[i], headers.fields[i + 1]);
            }
            RequestBody body = request.body;
            if (body != null) {
                if (headers.find("Content-Type") == null && body.contentType() != null) {
                    connection.setRequestProperty("Content-Type", body.contentType().toString());
                }
                connection.setDoOutput(true);
                long length = body.contentLength();
                if (length >= 0) {
                    connection.setFixedLengthStreamingMode(length);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    body.writeTo(out);
                }
            }
            int code = connection.getResponseCode();
            List<String> fields = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() != null) {
                    for (String value : entry.getValue()) {
                        fields.add(entry.getKey());
                        fields.add(value);
                    }
                }
            }
            byte[] bytes;
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                bytes = in != null ? in.readAllBytes() : new byte[0];
            }
            ContentMediaType contentType = null;
            String type = connection.getContentType();
            if (type != null) {
                try {
                    contentType = ContentMediaType.get(type);
                } catch (IllegalArgumentException ignored) {
                    // An unreadable content type counts as none.
                }
            }
            HttpResponseBody responseBody = new HttpResponseBody(contentType, connection.getContentLengthLong(), bytes);
            String message = connection.getResponseMessage();
            return new HttpResponse(request, code, message != null ? message : "", new Headers2(fields.toArray(new String[0])), responseBody);
        } catch (IOException e) {
            throw HttpTransport.<RuntimeException>sneakyThrow(e);
        }
    }

    /** The socket factory that trusts the certificate the setting names, or null when it names none. */
    private static synchronized SSLSocketFactory localTrust() throws IOException {
        String path = System.getProperty(CERT_PROPERTY);
        if (path == null || path.isBlank() || System.getProperty(SERVERS_PROPERTY) == null) {
            return null;
        }
        if (!path.equals(trustedCertPath)) {
            try (InputStream in = new FileInputStream(path)) {
                Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
                KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, null);
                store.setCertificateEntry("local-servers", certificate);
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(store);
                SSLContext context = tlsContext();
                context.init(null, trust.getTrustManagers(), null);
                trustedFactory = context.getSocketFactory();
                trustedCertPath = path;
            } catch (GeneralSecurityException e) {
                throw new IOException("Cannot trust " + path, e);
            }
        }
        return trustedFactory;
    }

    /** The runtime's TLS (under Robolectric that is Conscrypt, as on a device). */
    static SSLContext tlsContext() throws GeneralSecurityException {
        return SSLContext.getInstance("TLS");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
