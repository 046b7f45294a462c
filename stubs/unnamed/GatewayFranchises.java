package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The gateway's franchise catalogs (part of GatewayServer, which stands in for the app's gateway):
 * GET /v1/franchises/{slug}, without a token, answers one catalog as the app's catalog JSON
 * (version 1, slug, title, subtitle and its four lists of entries) built from FRANCHISES, with its
 * ETag (the quoted SHA-256 of the body); 304 when If-None-Match names it; 404 for a slug it does not know.
 */
final class GatewayFranchises {
    /** One entry of a catalog: its id, title, TMDB id and type, year, release date, phase and era. */
    record Entry(String id, String title, long tmdbId, String mediaType, int year, String releaseDate, int phaseIndex,
                 String phaseName, int eraIndex, String eraName, boolean milestone) {
    }

    record Franchise(String title, String subtitle, List<Entry> mainMovies, List<Entry> series) {
    }

    static final Map<String, Franchise> FRANCHISES = Map.of(
            "middle-earth", new Franchise("中土世界", "魔戒与霍比特人", List.of(
                    new Entry("lotr1", "魔戒首部曲：护戒使者", 120L, "movie", 2001, "2001-12-19", 1, "魔戒", 3, "第三纪元", true),
                    new Entry("lotr2", "魔戒二部曲：双塔奇兵", 121L, "movie", 2002, "2002-12-18", 1, "魔戒", 3, "第三纪元", false),
                    new Entry("lotr3", "魔戒三部曲：王者无敌", 122L, "movie", 2003, "2003-12-17", 1, "魔戒", 3, "第三纪元", false),
                    new Entry("hobbit1", "霍比特人1：意外之旅", 49051L, "movie", 2012, "2012-12-14", 0, "霍比特人", 3, "第三纪元", true)),
                    List.of(new Entry("rop1", "指环王：力量之戒", 84773L, "tv", 2022, "2022-09-01", 2, "剧集", 2, "第二纪元", false))),
            "dune", new Franchise("沙丘", "厄拉科斯", List.of(
                    new Entry("dune1", "沙丘", 438631L, "movie", 2021, "2021-10-22", 0, "沙丘", 0, "帝国", true),
                    new Entry("dune2", "沙丘2", 693134L, "movie", 2024, "2024-03-01", 0, "沙丘", 0, "帝国", false)),
                    List.of()));

    private GatewayFranchises() {
    }

    static LocalServers.Reply handle(LocalServers.Call call, String slug) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        Franchise franchise = FRANCHISES.get(slug);
        if (franchise == null) {
            return LocalServers.Reply.error(404, "Not found");
        }
        String body = JsonTrees.object("version", JsonTrees.number(1), "slug", JsonTrees.string(slug),
                "title", JsonTrees.string(franchise.title()), "subtitle", JsonTrees.string(franchise.subtitle()),
                "mainMovies", entries(franchise.mainMovies()), "series", entries(franchise.series())).toString();
        String etag = "\"" + GatewayAwards.sha256(body) + "\"";
        if (call.headers.getOrDefault("If-None-Match", List.of()).contains(etag)) {
            return new LocalServers.Reply(304, "application/json; charset=utf-8", new byte[0]).header("ETag", etag);
        }
        return new LocalServers.Reply(200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8)).header("ETag", etag);
    }

    private static JsonNode entries(List<Entry> entries) {
        List<JsonNode> items = new ArrayList<>();
        int order = 0;
        for (Entry entry : entries) {
            items.add(JsonTrees.object("id", JsonTrees.string(entry.id()), "tmdbId", JsonTrees.number(entry.tmdbId()),
                    "mediaType", JsonTrees.string(entry.mediaType()), "title", JsonTrees.string(entry.title()),
                    "year", JsonTrees.number(entry.year()), "releaseDate", JsonTrees.string(entry.releaseDate()),
                    "chronoOrder", JsonTrees.number(order++), "phaseIndex", JsonTrees.number(entry.phaseIndex()),
                    "phaseName", JsonTrees.string(entry.phaseName()), "eraIndex", JsonTrees.number(entry.eraIndex()),
                    "eraName", JsonTrees.string(entry.eraName()), "milestone", JsonTrees.bool(entry.milestone())));
        }
        return JsonTrees.array(items);
    }
}
