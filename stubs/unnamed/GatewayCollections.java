package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The gateway's collection lists (part of GatewayServer, which stands in for the app's gateway):
 * GET /v1/collections/{collection}?offset=&limit=&revision=&refresh=&account=, with a registered token,
 * answers one page of a list of LISTS (status "Successful", the list's slug, type, total, offset, its
 * revision, next_offset and the page's items ranked from 1). The revision is a name-based UUID of the
 * list's content, so a changed list changes it; a page asked for under another revision is
 * "RefreshRequired". The user's list ("douban-wish") needs a Douban cookie of a logged-in account
 * (dbcl2="id:...") in account, else "AuthenticationRequired"; its items are that account's in USER_LISTS.
 * A list it does not know is 404; an offset outside the list or a limit outside 1..50 is 400.
 */
final class GatewayCollections {
    /** One item of a list: where it comes from, its title, type, year, IMDb and TMDB ids and IMDb's images. */
    record Item(String sourceId, String title, String url, String type, Integer year, String imdbId, Long tmdbId,
                boolean identityUnconfirmed, String posterUrl, String backdropUrl) {
    }

    /** An item of IMDb's lists: IMDb names no TMDB id, so the app finds the title by its IMDb id. */
    static Item imdb(String imdbId, String title, String type, int year) {
        String[] artwork = GatewayServer.ARTWORK.get(imdbId);
        return new Item(imdbId, title, "https://www.imdb.com/title/" + imdbId + "/", type, year, imdbId, null, false,
                artwork != null ? artwork[1] : null, artwork != null ? artwork[2] : null);
    }

    static Item douban(String subject, String title, int year, String imdbId, Long tmdbId, boolean unconfirmed) {
        return new Item(subject, title, "https://movie.douban.com/subject/" + subject + "/", "movie", year, imdbId, tmdbId, unconfirmed, null, null);
    }

    static Item letterboxd(String film, String slug, String title, int year, String imdbId, Long tmdbId) {
        return new Item("film:" + film, title, "https://letterboxd.com/film/" + slug + "/", "movie", year, imdbId, tmdbId, false, null, null);
    }

    static final Map<String, List<Item>> LISTS = Map.of(
            "imdb-movies", List.of(
                    imdb("tt0111161", "The Shawshank Redemption", "movie", 1994),
                    imdb("tt0068646", "The Godfather", "movie", 1972),
                    imdb("tt0071562", "The Godfather Part II", "movie", 1974),
                    imdb("tt0110912", "Pulp Fiction", "movie", 1994),
                    imdb("tt0109830", "Forrest Gump", "movie", 1994),
                    imdb("tt0245429", "Spirited Away", "movie", 2001),
                    imdb("tt6751668", "Parasite", "movie", 2019),
                    imdb("tt5311514", "Your Name.", "movie", 2016)),
            "imdb-tv", List.of(
                    imdb("tt0903747", "Breaking Bad", "tv", 2008),
                    imdb("tt0944947", "Game of Thrones", "tv", 2011),
                    imdb("tt2861424", "Rick and Morty", "tv", 2013)),
            "movies-2024", List.of(
                    imdb("tt15239678", "Dune: Part Two", "movie", 2024),
                    imdb("tt22022452", "Inside Out 2", "movie", 2024),
                    imdb("tt17526714", "The Substance", "movie", 2024)),
            "movies-2025", List.of(
                    imdb("tt31193180", "Sinners", "movie", 2025),
                    imdb("tt9603208", "Mission: Impossible - The Final Reckoning", "movie", 2025)),
            "douban-top250", List.of(
                    douban("1292052", "肖申克的救赎", 1994, "tt0111161", 278L, false),
                    douban("1291546", "霸王别姬", 1993, "tt0106332", null, false),
                    douban("1292720", "阿甘正传", 1994, "tt0109830", 13L, false),
                    douban("1291561", "千与千寻", 2001, "tt0245429", 129L, false),
                    douban("1295644", "这个杀手不太冷", 1994, "tt0110413", null, true)),
            "letterboxd-top250", List.of(
                    letterboxd("51568", "parasite-2019", "Parasite", 2019, "tt6751668", 496243L),
                    letterboxd("51612", "the-godfather", "The Godfather", 1972, "tt0068646", 238L),
                    letterboxd("51700", "spirited-away", "Spirited Away", 2001, "tt0245429", 129L)));

    /** The users' own lists ("douban-wish"), by Douban account id. */
    static final Map<String, List<Item>> USER_LISTS = Map.of(
            "12345", List.of(
                    douban("1291561", "千与千寻", 2001, "tt0245429", 129L, false),
                    douban("1292720", "阿甘正传", 1994, "tt0109830", 13L, false)));

    private GatewayCollections() {
    }

    static LocalServers.Reply handle(LocalServers.Call call, String collection) {
        List<Item> items;
        if (collection.equals("douban-wish")) {
            String account = call.param("account");
            int start = account == null ? -1 : account.indexOf("dbcl2=");
            if (start < 0) {
                return LocalServers.Reply.json(200, JsonTrees.object("status", JsonTrees.string("AuthenticationRequired")));
            }
            String value = account.substring(start + 6).replace("\"", "");
            int colon = value.indexOf(':');
            String user = colon > 0 ? value.substring(0, colon) : value;
            items = USER_LISTS.getOrDefault(user, List.of());
        } else {
            items = LISTS.get(collection);
            if (items == null) {
                return LocalServers.Reply.error(404, "Not found");
            }
        }
        int offset;
        int limit;
        try {
            offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
            limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
        } catch (NumberFormatException e) {
            return LocalServers.Reply.error(400, "offset and limit must be numbers");
        }
        if (limit < 1 || limit > 50 || offset < 0 || (offset > 0 && offset >= items.size())) {
            return LocalServers.Reply.error(400, "offset or limit out of range");
        }
        List<JsonNode> rows = new ArrayList<>();
        StringBuilder content = new StringBuilder(collection);
        for (Item item : items) {
            content.append('\n').append(item.toString());
        }
        String revision = UUID.nameUUIDFromBytes(content.toString().getBytes(StandardCharsets.UTF_8)).toString();
        String pinned = call.param("revision");
        if (pinned != null && !pinned.equals(revision)) {
            return LocalServers.Reply.json(200, JsonTrees.object("status", JsonTrees.string("RefreshRequired")));
        }
        int end = Math.min(items.size(), offset + limit);
        for (int i = offset; i < end; i++) {
            Item item = items.get(i);
            rows.add(JsonTrees.object("rank", JsonTrees.number(i + 1), "source_id", JsonTrees.string(item.sourceId()),
                    "title", JsonTrees.string(item.title()), "url", JsonTrees.string(item.url()), "type", JsonTrees.string(item.type()),
                    "year", item.year() == null ? JsonNull.INSTANCE : JsonTrees.number(item.year()),
                    "imdb_id", item.imdbId() == null ? JsonNull.INSTANCE : JsonTrees.string(item.imdbId()),
                    "tmdb_id", item.tmdbId() == null ? JsonNull.INSTANCE : JsonTrees.number(item.tmdbId()),
                    "identity_unconfirmed", JsonTrees.bool(item.identityUnconfirmed()),
                    "poster_url", item.posterUrl() == null ? JsonNull.INSTANCE : JsonTrees.string(item.posterUrl()),
                    "backdrop_url", item.backdropUrl() == null ? JsonNull.INSTANCE : JsonTrees.string(item.backdropUrl())));
        }
        String type = collection.equals("imdb-tv") ? "tv" : "movie";
        return LocalServers.Reply.json(200, JsonTrees.object("status", JsonTrees.string("Successful"),
                "collection", JsonTrees.string(collection), "type", JsonTrees.string(type),
                "total", JsonTrees.number(items.size()), "offset", JsonTrees.number(offset),
                "revision", JsonTrees.string(revision),
                "next_offset", end < items.size() ? JsonTrees.number(end) : JsonNull.INSTANCE,
                "items", JsonTrees.array(rows)));
    }
}
