package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's remote servers: one HTTPS server on this machine that answers for every
 * host the app calls. A request for https://HOST/PATH arrives as /HOST/PATH (see HttpTransport),
 * and the service registered for HOST answers it from its own data.
 *
 * start() runs the server on a free port of localhost with a fresh self-signed certificate and
 * sets the setting (system properties ratings.servers and ratings.servers.cert) so the app's HTTP
 * client sends its requests here and trusts that certificate. It returns the base URL.
 * startIfAsked() does the same only when ratings.servers is "local" (-Dratings.servers=local).
 */
public final class LocalServers {
    /** One replaced server: answers the requests for its host. */
    public interface Service {
        Reply handle(Call call) throws IOException;
    }

    /** A request as a service sees it: the path below the host, the decoded query and the body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Call(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String param(String name) {
            return query.get(name);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** A response: status, content type and body. */
    public static final class Reply {
        public final int code;
        public final String contentType;
        public final byte[] body;
        /** Further response headers (Location, ETag ...). */
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public static Reply json(int code, JsonNode node) {
            return new Reply(code, "application/json; charset=utf-8", node.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** The error body TMDB and the app's servers use: {"status_message": ...}. */
        public static Reply error(int code, String message) {
            return json(code, JsonTrees.object("status_message", JsonTrees.string(message)));
        }
    }

    private static final Map<String, Service> services = new ConcurrentHashMap<>();
    private static HttpsServer server;
    private static String baseUrl;

    static {
        GatewayServer gateway = new GatewayServer();
        services.put("api.gateway.example", gateway);
        // The backend behind the gateway (the platform ratings) knows the clients the gateway registered.
        services.put("api.backend.example", gateway);
        TmdbServer tmdb = new TmdbServer();
        services.put("api.themoviedb.org", tmdb);
        // The Douban import's TMDB proxy and its Douban-to-TMDB mapping files.
        services.put("api.service.example", new ImportProxyServer(tmdb));
        services.put("api.media-catalog.example", new MappingServer());
        // Douban's film list pages (the import reads the account's 看过/想看 lists).
        services.put("movie.douban.com", new DoubanServer());
        ReleasesServer releases = new ReleasesServer();
        for (String host : ReleasesServer.HOSTS) {
            services.put(host, releases);
        }
    }

    private LocalServers() {
    }

    /** Adds or replaces the service that answers for host. */
    public static void register(String host, Service service) {
        services.put(host, service);
    }

    /** For the start command: starts the server when ratings.servers is "local"; returns its URL, else null. */
    public static String startIfAsked() throws IOException {
        return "local".equals(System.getProperty(HttpTransport.SERVERS_PROPERTY)) ? start() : null;
    }

    /** Starts the server once and points the app's HTTP client at it; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            try {
                File dir = Files.createTempDirectory("local-servers").toFile();
                File keyStoreFile = new File(dir, "server.p12");
                char[] password = "local-servers".toCharArray();
                createKeyStore(keyStoreFile, new String(password));
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(keyStoreFile)) {
                    keyStore.load(in, password);
                }
                File certFile = new File(dir, "server.crt");
                Files.write(certFile.toPath(), keyStore.getCertificate("server").getEncoded());
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(keyStore, password);
                SSLContext context = HttpTransport.tlsContext();
                context.init(keys.getKeyManagers(), null, null);

                HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(context));
                https.createContext("/", LocalServers::dispatch);
                https.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "local-servers");
                    thread.setDaemon(true);
                    return thread;
                }));
                https.start();
                server = https;
                baseUrl = "https://localhost:" + https.getAddress().getPort();
                System.setProperty(HttpTransport.CERT_PROPERTY, certFile.getAbsolutePath());
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException("Cannot set up TLS for the local servers", e);
            }
        }
        System.setProperty(HttpTransport.SERVERS_PROPERTY, baseUrl);
        return baseUrl;
    }

    /** A self-signed certificate for localhost, made with the JDK's keytool. */
    private static void createKeyStore(File file, String password) throws IOException {
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "30", "-storetype", "PKCS12",
                "-keystore", file.getAbsolutePath(), "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        try {
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            int slash = rawPath.indexOf('/', 1);
            String host = slash < 0 ? rawPath.substring(1) : rawPath.substring(1, slash);
            String path = slash < 0 ? "/" : URLDecoder.decode(rawPath.substring(slash).replace("+", "%2B"), StandardCharsets.UTF_8);
            Service service = services.get(host);
            if (service == null) {
                reply = Reply.error(502, "No local server for " + host);
            } else {
                byte[] body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
                reply = service.handle(new Call(exchange.getRequestMethod(), path, parseQuery(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders(), body));
            }
        } catch (RuntimeException | IOException e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** The query's parameters, decoded; a repeated name keeps its first value. */
    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                query.putIfAbsent(name, value);
            }
        }
        return query;
    }
}
