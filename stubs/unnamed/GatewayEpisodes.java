package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the gateway's per-episode IMDb look-ups (ListApi.episodeIdentity, episodeRatings), over
 * the TMDB stand-in's series (TmdbServer.SEASONS, its episode ids and EPISODE_IMDB_IDS).
 * GET /v1/episodes/{tmdb_id}/identity?keys=s:e[:tmdbEpisodeId],...[&relation=tmdb][&imdb_id=...]: the
 * series' IMDb id and one item per key: "Successful" with the episode's IMDb id and TMDB id (source
 * "tmdb" when asked by relation tmdb, else "imdb"), "Conflict" when the given TMDB id is not the
 * episode's, "No Found" for an episode without a known id or not in the series. An unknown series is 404.
 * GET /v1/episodes/ratings?ids=tt...,...: one item per id, in order: "Successful" with the rating and
 * votes of EPISODE_RATINGS, "No Rating" for a known episode without one, "No Found" otherwise; more
 * than 50 ids or a malformed one is 400.
 */
final class GatewayEpisodes {
    /** IMDb's episode ratings: id -> {rating, votes}. */
    static final Map<String, double[]> EPISODE_RATINGS = Map.of("tt0959621", new double[]{9.0, 42000}, "tt1054724", new double[]{8.6, 30500},
            "tt1054725", new double[]{8.7, 29800}, "tt1054726", new double[]{8.2, 28300}, "tt1054727", new double[]{8.3, 27900},
            "tt1054728", new double[]{9.3, 37400}, "tt3333846", new double[]{8.9, 21100}, "tt3333848", new double[]{8.1, 18700});

    private GatewayEpisodes() {
    }

    static LocalServers.Reply handle(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        if (call.path.equals("/v1/episodes/ratings")) {
            return ratings(call);
        }
        if (!call.path.matches("/v1/episodes/\\d{1,10}/identity")) {
            return LocalServers.Reply.error(404, "Not found");
        }
        long tmdbId = Long.parseLong(call.path.split("/")[3]);
        TmdbServer.Detail detail = TmdbServer.DETAILS.get(tmdbId);
        List<TmdbServer.Season> seasons = TmdbServer.SEASONS.get(tmdbId);
        if (detail == null || seasons == null) {
            return LocalServers.Reply.error(404, "Not found");
        }
        boolean byTmdb = "tmdb".equals(call.param("relation"));
        List<JsonNode> results = new ArrayList<>();
        String keys = call.param("keys") == null ? "" : call.param("keys");
        for (String key : keys.split(",")) {
            String[] parts = key.split(":");
            int season;
            int episode;
            Long askedId;
            try {
                season = Integer.parseInt(parts[0]);
                episode = Integer.parseInt(parts[1]);
                askedId = parts.length > 2 ? Long.valueOf(parts[2]) : null;
            } catch (RuntimeException e) {
                return LocalServers.Reply.error(400, "Malformed key: " + key);
            }
            TmdbServer.Season listed = seasons.stream().filter(s -> s.number() == season).findFirst().orElse(null);
            List<String> ids = TmdbServer.EPISODE_IMDB_IDS.getOrDefault(tmdbId, Map.of()).getOrDefault(season, List.of());
            long episodeId = tmdbId * 100_000 + season * 1000L + episode;
            String status;
            String imdbId = null;
            if (listed == null || episode < 1 || episode > listed.episodeCount() || episode > ids.size()) {
                status = "No Found";
            } else if (byTmdb && askedId != null && askedId != episodeId) {
                status = "Conflict";
            } else {
                status = "Successful";
                imdbId = ids.get(episode - 1);
            }
            results.add(JsonTrees.object("season", JsonTrees.number(season), "episode", JsonTrees.number(episode),
                    "status", JsonTrees.string(status), "imdb_id", JsonTrees.string(imdbId),
                    "tmdb_episode_id", imdbId == null ? null : JsonTrees.number(episodeId),
                    "source", JsonTrees.string(byTmdb ? "tmdb" : "imdb")));
        }
        return LocalServers.Reply.json(200, JsonTrees.object("imdb_id", JsonTrees.string(detail.imdbId()), "results", JsonTrees.array(results)));
    }

    private static LocalServers.Reply ratings(LocalServers.Call call) {
        String[] ids = call.param("ids") == null ? new String[0] : call.param("ids").split(",");
        if (ids.length > 50) {
            return LocalServers.Reply.error(400, "At most 50 ids");
        }
        List<JsonNode> results = new ArrayList<>();
        for (String id : ids) {
            if (!id.matches("tt\\d{1,12}")) {
                return LocalServers.Reply.error(400, "Malformed IMDb id: " + id);
            }
            double[] rating = EPISODE_RATINGS.get(id);
            boolean known = TmdbServer.EPISODE_IMDB_IDS.values().stream().flatMap(s -> s.values().stream()).anyMatch(list -> list.contains(id));
            results.add(JsonTrees.object("imdb_id", JsonTrees.string(id),
                    "status", JsonTrees.string(rating != null ? "Successful" : known ? "No Rating" : "No Found"),
                    "rating", rating == null ? null : JsonTrees.number(rating[0]),
                    "votes", rating == null ? null : JsonTrees.number((long) rating[1])));
        }
        return LocalServers.Reply.json(200, JsonTrees.object("results", JsonTrees.array(results)));
    }
}
