package unnamed;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's gateway (https://api.gateway.example): POST /clients/register with
 * {"client": "android"} registers a client and answers 201 with a fresh access token of 43
 * URL-safe characters. Too many registrations in a minute are refused with 429.
 */
public final class GatewayServer implements LocalServers.Service {
    static final int REGISTRATIONS_PER_MINUTE = 30;

    private final SecureRandom random = new SecureRandom();
    /** Registered tokens and the client each was issued to. */
    final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Deque<Long> recentRegistrations = new ArrayDeque<>();

    @Override
    public LocalServers.Reply handle(LocalServers.Call call) {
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
}
