package unnamed;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's gateway (https://api.gateway.example): POST /clients/register with
 * {"client": "android"} registers a client and answers 201 with a fresh access token of 43
 * URL-safe characters. Too many registrations in a minute are refused with 429.
 * GET /v1/artwork/imdb/{imdb_id}?media_type=movie|tv, with a registered token, answers a title's
 * IMDb poster and backdrop from ARTWORK: "Successful" with the URLs, or "NoImage" for a title it
 * knows without artwork; an id it does not know is 404.
 */
public final class GatewayServer implements LocalServers.Service {
    static final int REGISTRATIONS_PER_MINUTE = 30;

    private final SecureRandom random = new SecureRandom();
    /** Registered tokens and the client each was issued to. */
    final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Deque<Long> recentRegistrations = new ArrayDeque<>();

    /** IMDb artwork by IMDb id: media type, poster URL, backdrop URL (both null: no image). */
    static final Map<String, String[]> ARTWORK = Map.of(
            "tt0109830", new String[]{"movie", "https://img.gateway.example/imdb/tt0109830/poster.jpg", "https://img.gateway.example/imdb/tt0109830/backdrop.jpg"},
            "tt0068646", new String[]{"movie", "https://img.gateway.example/imdb/tt0068646/poster.jpg", null},
            "tt0903747", new String[]{"tv", "https://img.gateway.example/imdb/tt0903747/poster.jpg", "https://img.gateway.example/imdb/tt0903747/backdrop.jpg"},
            "tt0245429", new String[]{"movie", null, null});

    @Override
    public LocalServers.Reply handle(LocalServers.Call call) {
        if (call.path.startsWith("/v1/artwork/imdb/")) {
            return artwork(call);
        }
        if (!call.path.equals("/clients/register")) {
            return LocalServers.Reply.error(404, "Not found");
        }
        if (!call.method.equals("POST")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        String client;
        try {
            JsonNode body = JsonCodec.Default.parseToElement(call.bodyText());
            JsonNode value = body instanceof JsonNodeObject object ? object.get("client") : null;
            client = value instanceof JsonScalar scalar && scalar.isString() ? scalar.content : null;
        } catch (SerializationException e) {
            client = null;
        }
        if (client == null || client.isBlank()) {
            return LocalServers.Reply.error(400, "A client name is required");
        }
        synchronized (recentRegistrations) {
            long now = System.currentTimeMillis();
            while (!recentRegistrations.isEmpty() && now - recentRegistrations.peekFirst() > 60_000L) {
                recentRegistrations.removeFirst();
            }
            if (recentRegistrations.size() >= REGISTRATIONS_PER_MINUTE) {
                return LocalServers.Reply.error(429, "Too many registrations");
            }
            recentRegistrations.addLast(now);
        }
        byte[] secret = new byte[32];
        random.nextBytes(secret);
        // 32 bytes give 43 characters of URL-safe base64 without padding.
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(secret);
        clients.put(token, client);
        return LocalServers.Reply.json(201, JsonTrees.object("token", JsonTrees.string(token)));
    }

    private LocalServers.Reply artwork(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        List<String> authorization = call.headers.getOrDefault("Authorization", List.of());
        if (authorization.isEmpty() || !authorization.get(0).startsWith("Bearer ") || !clients.containsKey(authorization.get(0).substring(7))) {
            return LocalServers.Reply.error(401, "A registered client token is required");
        }
        String imdbId = call.path.substring("/v1/artwork/imdb/".length());
        String[] artwork = ARTWORK.get(imdbId);
        if (artwork == null || !artwork[0].equals(call.param("media_type"))) {
            return LocalServers.Reply.error(404, "Not found");
        }
        boolean none = artwork[1] == null && artwork[2] == null;
        return LocalServers.Reply.json(200, JsonTrees.object("status", JsonTrees.string(none ? "NoImage" : "Successful"),
                "provider", JsonTrees.string("imdb"), "imdb_id", JsonTrees.string(imdbId), "media_type", JsonTrees.string(artwork[0]),
                "poster_url", JsonTrees.string(artwork[1]), "backdrop_url", JsonTrees.string(artwork[2])));
    }
}
