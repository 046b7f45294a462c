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
 * POST /v1/feedback, with a registered token, takes {"request_id", "type", "content", "contact"?} and
 * answers 201 with the receipt {"id"}; the same request_id sent again gets the same receipt, so a retried
 * submission is stored once. A type it does not know, content under 3 or over 2000 characters, or a
 * contact over 254 characters is refused with 400.
 * GET /v1/ratings/{media_type}/{tmdb_id}?source=...[&season=n][&from_season=n][&douban_cookie=...],
 * with a registered token, answers one platform's rating of a title (season absent) or of one
 * season from SCORES: {"status": "ok", "query": {tmdb_id, type, season}, "results": {source: result}}; the result's status is
 * "Successful", "No Rating" for a platform without a rating of it, or "AuthenticationRequired" for
 * Douban asked without a logged-in cookie (dbcl2). Douban's whole-series rating of a series is the
 * vote-weighted mean of its seasons, eight seasons a page from from_season on, next_season naming
 * the next page. A title it does not know is 404.
 * GET /v1/awards/{award} and /v1/awards/{award}/editions/{number}, with a registered token: the award
 * data of GatewayAwards; GET /v1/festivals/{festival}, with a registered token: a festival catalog of
 * GatewayFestivals.
 * GET /v1/roam/movies?page=n..., with a registered token: a page of the roam deck's films (GatewayRoam).
 * GET /v1/collections/{collection}?offset=…, with a registered token: a page of a collection list of GatewayCollections.
 * GET /v1/franchises/{slug}, without a token: a franchise catalog of GatewayFranchises, with its ETag.
 * GET /v1/episodes/{tmdb_id}/identity and /v1/episodes/ratings, with a registered token: episodes' IMDb ids and ratings (GatewayEpisodes).
 * GET /v1/announcement, without a token: the current announcement (ANNOUNCEMENT, a notice as ReleaseValidator.parseNotice reads it)
 * with its ETag (the quoted SHA-256 of the body), 304 when If-None-Match names it, 204 when there is none.
 */
public final class GatewayServer implements LocalServers.Service {
    static final int REGISTRATIONS_PER_MINUTE = 30;

    private final SecureRandom random = new SecureRandom();
    /** Registered tokens and the client each was issued to. */
    final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Deque<Long> recentRegistrations = new ArrayDeque<>();
    /** The feedback types the gateway takes. */
    static final List<String> FEEDBACK_TYPES = List.of("bug", "suggestion", "other");
    /** Receipts by request id, and the feedback stored under each receipt. */
    final Map<String, Long> feedbackReceipts = new ConcurrentHashMap<>();
    final Map<Long, String[]> feedback = new ConcurrentHashMap<>();

    /** IMDb artwork by IMDb id: media type, poster URL, backdrop URL (both null: no image). */
    static final Map<String, String[]> ARTWORK = Map.of(
            "tt0109830", new String[]{"movie", "https://img.gateway.example/imdb/tt0109830/poster.jpg", "https://img.gateway.example/imdb/tt0109830/backdrop.jpg"},
            "tt0068646", new String[]{"movie", "https://img.gateway.example/imdb/tt0068646/poster.jpg", null},
            "tt0903747", new String[]{"tv", "https://img.gateway.example/imdb/tt0903747/poster.jpg", "https://img.gateway.example/imdb/tt0903747/backdrop.jpg"},
            "tt0245429", new String[]{"movie", null, null});

    /** One platform's rating of a title or a season: its page, score and count, the audience's score and count. */
    record Score(String url, Double rating, Long votes, Double rating2, Long votes2) {
    }

    /** Ratings by "media type:TMDB id:platform:season", season 0 being the whole title. */
    static final Map<String, Score> SCORES = Map.ofEntries(
            Map.entry("movie:13:douban:0", new Score("https://movie.douban.com/subject/1292720/", 9.5, 2_212_000L, null, null)),
            Map.entry("movie:13:imdb:0", new Score("https://www.imdb.com/title/tt0109830/", 8.8, 2_400_000L, null, null)),
            Map.entry("movie:13:rottentomatoes:0", new Score("https://www.rottentomatoes.com/m/forrest_gump", 76.0, 148L, 95.0, 250_000L)),
            Map.entry("movie:13:metacritic:0", new Score("https://www.metacritic.com/movie/forrest-gump/", 82.0, 20L, 8.5, 1_500L)),
            Map.entry("movie:13:letterboxd:0", new Score("https://letterboxd.com/film/forrest-gump/", 3.9, 1_100_000L, null, null)),
            Map.entry("tv:1396:imdb:0", new Score("https://www.imdb.com/title/tt0903747/", 9.5, 2_300_000L, null, null)),
            Map.entry("tv:1396:douban:1", new Score("https://movie.douban.com/subject/2209513/", 9.0, 150_000L, null, null)),
            Map.entry("tv:1396:douban:2", new Score("https://movie.douban.com/subject/3016187/", 9.3, 110_000L, null, null)),
            Map.entry("tv:1396:douban:3", new Score("https://movie.douban.com/subject/4226244/", 9.4, 100_000L, null, null)),
            Map.entry("tv:1396:douban:4", new Score("https://movie.douban.com/subject/5409446/", 9.6, 100_000L, null, null)),
            Map.entry("tv:1396:douban:5", new Score("https://movie.douban.com/subject/10440138/", 9.8, 160_000L, null, null)),
            Map.entry("tv:1396:rottentomatoes:1", new Score("https://www.rottentomatoes.com/tv/breaking_bad/s01", 86.0, 42L, 93.0, 5_000L)));

    /** A title on IMDb's popular charts: its IMDb id, type, title, year, popularity and IMDb artwork (null: none). */
    record Charted(String imdbId, String type, String title, int year, double popularity, String posterUrl, String backdropUrl) {
    }

    static final List<Charted> CHART = List.of(
            new Charted("tt0111161", "movie", "The Shawshank Redemption", 1994, 96.4, "https://img.gateway.example/imdb/tt0111161/poster.jpg", null),
            new Charted("tt0068646", "movie", "The Godfather", 1972, 91.2, "https://img.gateway.example/imdb/tt0068646/poster.jpg", null),
            new Charted("tt0468569", "movie", "The Dark Knight", 2008, 89.9, null, null),
            new Charted("tt0109830", "movie", "Forrest Gump", 1994, 88.5, "https://img.gateway.example/imdb/tt0109830/poster.jpg",
                    "https://img.gateway.example/imdb/tt0109830/backdrop.jpg"),
            new Charted("tt6751668", "movie", "Parasite", 2019, 87.1, null, null),
            new Charted("tt0110912", "movie", "Pulp Fiction", 1994, 85.8, null, null),
            new Charted("tt1375666", "movie", "Inception", 2010, 84.0, null, null),
            new Charted("tt0245429", "movie", "Spirited Away", 2001, 82.6, null, null),
            new Charted("tt5311514", "movie", "Your Name.", 2016, 80.3, null, null),
            new Charted("tt0071562", "movie", "The Godfather Part II", 1974, 78.9, null, null),
            new Charted("tt0816692", "movie", "Interstellar", 2014, 77.2, null, null),
            new Charted("tt0133093", "movie", "The Matrix", 1999, 75.5, null, null),
            new Charted("tt0903747", "tv", "Breaking Bad", 2008, 95.0, "https://img.gateway.example/imdb/tt0903747/poster.jpg",
                    "https://img.gateway.example/imdb/tt0903747/backdrop.jpg"),
            new Charted("tt0944947", "tv", "Game of Thrones", 2011, 93.7, null, null),
            new Charted("tt0306414", "tv", "The Wire", 2002, 81.4, null, null),
            new Charted("tt2861424", "tv", "Rick and Morty", 2013, 79.6, null, null));

    /** The announcement the gateway serves; null for none (tests set it). */
    static volatile String announcement = "{\"id\":\"welcome-1\",\"active\":true,\"title\":\"Welcome\","
            + "\"body\":\"Ratings from every platform in one place.\",\"publishedAt\":\"2024-03-01T08:00:00Z\","
            + "\"actionLabel\":\"More\",\"actionUrl\":\"https://app.example/notes\"}";

    @Override
    public LocalServers.Reply handle(LocalServers.Call call) {
        if (call.path.equals("/v1/announcement")) {
            return announcement(call);
        }
        if (call.path.startsWith("/v1/collections/")) {
            if (!call.method.equals("GET")) {
                return LocalServers.Reply.error(405, "Method not allowed");
            }
            return registered(call) ? GatewayCollections.handle(call, call.path.substring("/v1/collections/".length()))
                    : LocalServers.Reply.error(401, "A registered client token is required");
        }
        if (call.path.startsWith("/v1/franchises/")) {
            return GatewayFranchises.handle(call, call.path.substring("/v1/franchises/".length()));
        }
        if (call.path.startsWith("/v1/episodes/")) {
            return registered(call) ? GatewayEpisodes.handle(call) : LocalServers.Reply.error(401, "A registered client token is required");
        }
        if (call.path.startsWith("/v1/artwork/imdb/")) {
            return artwork(call);
        }
        if (call.path.startsWith("/v1/ratings/")) {
            return ratings(call);
        }
        if (call.path.startsWith("/v1/charts/imdb/")) {
            return chart(call);
        }
        if (call.path.equals("/v1/douban/check")) {
            return doubanCheck(call);
        }
        if (call.path.equals("/v1/feedback")) {
            return feedback(call);
        }
        if (call.path.equals("/v1/roam/movies")) {
            if (!call.method.equals("GET")) {
                return LocalServers.Reply.error(405, "Method not allowed");
            }
            return registered(call) ? GatewayRoam.handle(call) : LocalServers.Reply.error(401, "A registered client token is required");
        }
        if (call.path.startsWith("/v1/awards/") || call.path.startsWith("/v1/festivals/")) {
            if (!call.method.equals("GET")) {
                return LocalServers.Reply.error(405, "Method not allowed");
            }
            if (!registered(call)) {
                return LocalServers.Reply.error(401, "A registered client token is required");
            }
            return call.path.startsWith("/v1/awards/") ? GatewayAwards.handle(call.path.substring("/v1/awards/".length()))
                    : GatewayFestivals.handle(call.path.substring("/v1/festivals/".length()));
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

    private boolean registered(LocalServers.Call call) {
        List<String> authorization = call.headers.getOrDefault("Authorization", List.of());
        return !authorization.isEmpty() && authorization.get(0).startsWith("Bearer ") && clients.containsKey(authorization.get(0).substring(7));
    }

    private LocalServers.Reply ratings(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        if (!registered(call)) {
            return LocalServers.Reply.error(401, "A registered client token is required");
        }
        String[] path = call.path.substring("/v1/ratings/".length()).split("/");
        String source = call.param("source");
        if (path.length != 2 || !path[1].matches("\\d{1,10}") || source == null) {
            return LocalServers.Reply.error(400, "A media type, a TMDB id and a source are required");
        }
        String title = path[0] + ":" + path[1] + ":";
        if (SCORES.keySet().stream().noneMatch(key -> key.startsWith(title))) {
            return LocalServers.Reply.error(404, "Not found");
        }
        JsonNode result;
        String cookie = call.param("douban_cookie");
        if (source.equals("douban") && (cookie == null || !cookie.contains("dbcl2="))) {
            result = JsonTrees.object("status", JsonTrees.string("AuthenticationRequired"));
        } else if (source.equals("douban") && path[0].equals("tv") && call.param("season") == null) {
            result = seriesMean(title + source + ":", call.param("from_season") == null ? 1 : Integer.parseInt(call.param("from_season")));
        } else {
            Score score = SCORES.get(title + source + ":" + (call.param("season") == null ? "0" : call.param("season")));
            result = score == null ? JsonTrees.object("status", JsonTrees.string("No Rating")) : result(source, score);
        }
        String season = call.param("season");
        JsonNode query = JsonTrees.object("tmdb_id", JsonTrees.string(path[1]), "type", JsonTrees.string(path[0]),
                "season", season == null ? null : JsonTrees.number(Integer.parseInt(season)));
        return LocalServers.Reply.json(200, JsonTrees.object("status", JsonTrees.string("ok"), "query", query, "results", JsonTrees.object(source, result)));
    }

    private LocalServers.Reply chart(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        if (!registered(call)) {
            return LocalServers.Reply.error(401, "A registered client token is required");
        }
        String type = call.path.substring("/v1/charts/imdb/".length());
        String limit = call.param("limit");
        if (!type.equals("movie") && !type.equals("tv") || !"10".equals(limit) && !"50".equals(limit)) {
            return LocalServers.Reply.error(400, "A type (movie or tv) and a limit (10 or 50) are required");
        }
        List<Charted> titles = CHART.stream().filter(title -> title.type().equals(type))
                .sorted(java.util.Comparator.comparingDouble(Charted::popularity).reversed()).limit(Integer.parseInt(limit)).toList();
        List<JsonNode> items = new java.util.ArrayList<>();
        for (Charted title : titles) {
            items.add(JsonTrees.object("rank", JsonTrees.number(items.size() + 1), "imdb_id", JsonTrees.string(title.imdbId()),
                    "type", JsonTrees.string(type), "title", JsonTrees.string(title.title()), "year", JsonTrees.number(title.year()),
                    "poster_url", title.posterUrl() == null ? null : JsonTrees.string(title.posterUrl()),
                    "backdrop_url", title.backdropUrl() == null ? null : JsonTrees.string(title.backdropUrl())));
        }
        return LocalServers.Reply.json(200, JsonTrees.object("status", JsonTrees.string("Successful"), "source", JsonTrees.string("imdb"),
                "type", JsonTrees.string(type), "items", JsonTrees.array(items)));
    }

    private LocalServers.Reply doubanCheck(LocalServers.Call call) {
        if (!registered(call)) {
            return LocalServers.Reply.error(401, "A registered client token is required");
        }
        String cookie = call.param("cookie");
        if (cookie == null || cookie.isBlank()) {
            return LocalServers.Reply.json(200, JsonTrees.object("ok", JsonTrees.bool(true), "cookie_login", JsonTrees.bool(false),
                    "cookie_status", JsonTrees.string("missing")));
        }
        boolean loggedIn = java.util.regex.Pattern.compile("(^|;\\s*)dbcl2=\"?[1-9][0-9]{0,11}:[A-Za-z0-9+/_-]{4,}\"?(;|$)").matcher(cookie).find();
        return LocalServers.Reply.json(200, JsonTrees.object("ok", JsonTrees.bool(true), "cookie_login", JsonTrees.bool(loggedIn),
                "cookie_status", JsonTrees.string(loggedIn ? "valid" : "invalid"), "suggest_ok", JsonTrees.bool(loggedIn)));
    }

    private static JsonNode result(String source, Score score) {
        boolean audience = source.equals("rottentomatoes");
        boolean user = source.equals("metacritic");
        return JsonTrees.object("status", JsonTrees.string("Successful"), "url", JsonTrees.string(score.url()),
                audience ? "tomatometer" : user ? "metascore" : "rating", JsonTrees.number(score.rating()),
                audience ? "tomatometer_count" : user ? "metascore_count" : "votes", JsonTrees.number(score.votes()),
                audience ? "audience_score" : "user_score", score.rating2() == null ? null : JsonTrees.number(score.rating2()),
                audience ? "audience_count" : "user_score_count", score.votes2() == null ? null : JsonTrees.number(score.votes2()));
    }

    /** Douban's seasons from first on, eight at most: their vote-weighted mean, the subjects it comes from, the next page. */
    private static JsonNode seriesMean(String prefix, int first) {
        double weighted = 0;
        long votes = 0;
        List<JsonNode> subjects = new java.util.ArrayList<>();
        int season = first;
        for (; season < first + 8 && SCORES.containsKey(prefix + season); season++) {
            Score score = SCORES.get(prefix + season);
            weighted += score.rating() * score.votes();
            votes += score.votes();
            subjects.add(JsonTrees.string(score.url().replaceAll("\\D", "")));
        }
        if (subjects.isEmpty()) {
            return JsonTrees.object("status", JsonTrees.string("No Rating"));
        }
        return JsonTrees.object("status", JsonTrees.string("Successful"), "rating", JsonTrees.number(Math.round(weighted / votes * 10) / 10.0),
                "votes", JsonTrees.number(votes), "computed", JsonTrees.bool(true), "computed_seasons", JsonTrees.number(subjects.size()),
                "source_subjects", JsonTrees.array(subjects),
                "next_season", SCORES.containsKey(prefix + season) ? JsonTrees.number(season) : null);
    }

    private LocalServers.Reply artwork(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        if (!registered(call)) {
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

    private synchronized LocalServers.Reply feedback(LocalServers.Call call) {
        if (!call.method.equals("POST")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        if (!registered(call)) {
            return LocalServers.Reply.error(401, "A registered client token is required");
        }
        String requestId;
        String type;
        String content;
        String contact;
        try {
            JsonNode body = JsonCodec.Default.parseToElement(call.bodyText());
            if (!(body instanceof JsonNodeObject object)) {
                return LocalServers.Reply.error(400, "A JSON object is required");
            }
            requestId = text(object, "request_id");
            type = text(object, "type");
            content = text(object, "content");
            contact = text(object, "contact");
        } catch (SerializationException e) {
            return LocalServers.Reply.error(400, "A JSON object is required");
        }
        if (requestId == null || requestId.isBlank() || requestId.length() > 64 || type == null || !FEEDBACK_TYPES.contains(type)
                || content == null || content.strip().length() < 3 || content.length() > 2000 || (contact != null && contact.length() > 254)) {
            return LocalServers.Reply.error(400, "Invalid feedback");
        }
        long id = feedbackReceipts.computeIfAbsent(requestId, key -> {
            long next = feedback.size() + 1L;
            feedback.put(next, new String[] {type, content, contact});
            return next;
        });
        return LocalServers.Reply.json(201, JsonTrees.object("id", JsonTrees.number(id)));
    }

    private static String text(JsonNodeObject object, String key) {
        JsonNode value = object.get(key);
        return value instanceof JsonScalar scalar && scalar.isString() ? scalar.content : null;
    }

    private LocalServers.Reply announcement(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        String body = announcement;
        if (body == null) {
            return new LocalServers.Reply(204, "application/json; charset=utf-8", new byte[0]);
        }
        String etag = "\"" + GatewayAwards.sha256(body) + "\"";
        if (call.headers.getOrDefault("If-None-Match", List.of()).contains(etag)) {
            return new LocalServers.Reply(304, "application/json; charset=utf-8", new byte[0]).header("ETag", etag);
        }
        return new LocalServers.Reply(200, "application/json; charset=utf-8", body.getBytes(java.nio.charset.StandardCharsets.UTF_8)).header("ETag", etag);
    }
}
