package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the TMDB API (https://api.themoviedb.org/3): title and person search over a small
 * in-memory catalogue. A query matches a title or person when each of its words occurs in one of
 * its names (Chinese, English or original), ignoring case; results come by popularity, 20 a page.
 * Languages starting with "zh" get the Chinese names, others the English ones.
 */
public final class TmdbServer implements LocalServers.Service {
    static final int PAGE_SIZE = 20;

    /** One catalogue entry: a movie, a TV series or a person. */
    record Entry(String mediaType, long id, String zhName, String enName, String originalName, String originalLanguage,
                 String date, String zhOverview, String enOverview, long[] genreIds, double popularity, String department) {
    }

    static final List<Entry> CATALOGUE = List.of(
            movie(278, "肖申克的救赎", "The Shawshank Redemption", "The Shawshank Redemption", "en", "1994-09-23",
                    "银行家安迪被冤判入狱，在肖申克监狱里度过了近二十年。", "Imprisoned in the 1940s for the double murder of his wife and her lover, upstanding banker Andy Dufresne begins a new life at the Shawshank prison.", new long[]{18, 80}, 120.5),
            movie(238, "教父", "The Godfather", "The Godfather", "en", "1972-03-14",
                    "黑手党柯里昂家族的故事。", "Spanning the years 1945 to 1955, a chronicle of the fictional Italian-American Corleone crime family.", new long[]{18, 80}, 110.2),
            movie(240, "教父2", "The Godfather Part II", "The Godfather Part II", "en", "1974-12-20",
                    "年轻的维托·柯里昂在纽约崛起。", "In the continuing saga of the Corleone crime family, a young Vito Corleone grows up in Sicily and in 1910s New York.", new long[]{18, 80}, 70.4),
            movie(13, "阿甘正传", "Forrest Gump", "Forrest Gump", "en", "1994-06-23",
                    "阿甘的一生见证了美国几十年的变迁。", "A man with a low IQ has accomplished great things in his life and been present during significant historic events.", new long[]{35, 18, 10749}, 95.1),
            movie(129, "千与千寻", "Spirited Away", "千と千尋の神隠し", "ja", "2001-07-20",
                    "少女千寻误入神灵的世界。", "A young girl, Chihiro, becomes trapped in a strange new world of spirits.", new long[]{16, 10751, 14}, 98.7),
            movie(372058, "你的名字。", "Your Name.", "君の名は。", "ja", "2016-08-26",
                    "两个素不相识的少年少女在梦中交换了身体。", "High schoolers Mitsuha and Taki are complete strangers living separate lives.", new long[]{16, 10749, 18}, 88.3),
            movie(496243, "寄生虫", "Parasite", "기생충", "ko", "2019-05-30",
                    "金家四口设法进入富有的朴家工作。", "All unemployed, Ki-taek's family takes peculiar interest in the wealthy and glamorous Parks.", new long[]{35, 53, 18}, 90.9),
            movie(680, "低俗小说", "Pulp Fiction", "Pulp Fiction", "en", "1994-09-10",
                    "几个相互交织的洛杉矶犯罪故事。", "A burger-loving hit man, his philosophical partner and a washed-up boxer converge in this sprawling crime caper.", new long[]{53, 80}, 85.0),
            tv(1396, "绝命毒师", "Breaking Bad", "Breaking Bad", "en", "2008-01-20",
                    "化学老师沃尔特确诊癌症后开始制毒。", "Walter White, a New Mexico chemistry teacher, is diagnosed with Stage III cancer.", new long[]{18, 80}, 150.3),
            tv(1399, "权力的游戏", "Game of Thrones", "Game of Thrones", "en", "2011-04-17",
                    "七大王国争夺铁王座。", "Seven noble families fight for control of the mythical land of Westeros.", new long[]{10765, 18, 10759}, 180.6),
            tv(60625, "瑞克和莫蒂", "Rick and Morty", "Rick and Morty", "en", "2013-12-02",
                    "疯狂科学家瑞克带着外孙莫蒂穿越宇宙冒险。", "Rick is a mentally-unbalanced but scientifically gifted old man.", new long[]{16, 35, 10765}, 130.8),
            person(31, "汤姆·汉克斯", "Tom Hanks", "Acting", 60.2),
            person(1158, "阿尔·帕西诺", "Al Pacino", "Acting", 45.7),
            person(608, "宫崎骏", "Hayao Miyazaki", "Directing", 30.4));

    static Entry movie(long id, String zh, String en, String original, String language, String date, String zhOverview, String enOverview, long[] genres, double popularity) {
        return new Entry("movie", id, zh, en, original, language, date, zhOverview, enOverview, genres, popularity, null);
    }

    static Entry tv(long id, String zh, String en, String original, String language, String date, String zhOverview, String enOverview, long[] genres, double popularity) {
        return new Entry("tv", id, zh, en, original, language, date, zhOverview, enOverview, genres, popularity, null);
    }

    static Entry person(long id, String zh, String en, String department, double popularity) {
        return new Entry("person", id, zh, en, en, null, null, null, null, new long[0], popularity, department);
    }

    @Override
    public LocalServers.Reply handle(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Invalid request method.");
        }
        return switch (call.path) {
            case "/3/search/multi" -> search(call, false);
            case "/3/search/person" -> search(call, true);
            default -> LocalServers.Reply.error(404, "The resource you requested could not be found.");
        };
    }

    private LocalServers.Reply search(LocalServers.Call call, boolean peopleOnly) {
        int page;
        try {
            page = call.param("page") == null ? 1 : Integer.parseInt(call.param("page"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1 || page > 500) {
            return LocalServers.Reply.error(400, "Invalid page: Pages start at 1 and max at 500. They are expected to be an integer.");
        }
        boolean chinese = call.param("language") != null && call.param("language").toLowerCase(Locale.ROOT).startsWith("zh");
        List<Entry> matches = new ArrayList<>();
        String query = call.param("query") == null ? "" : normalize(call.param("query"));
        if (!query.isBlank()) {
            for (Entry entry : CATALOGUE) {
                if ((!peopleOnly || entry.mediaType.equals("person")) && matches(entry, query)) {
                    matches.add(entry);
                }
            }
        }
        matches.sort(Comparator.comparingDouble(Entry::popularity).reversed());
        List<JsonNode> results = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            results.add(toJson(matches.get(i), chinese, !peopleOnly));
        }
        int totalPages = (matches.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return LocalServers.Reply.json(200, JsonTrees.object(
                "page", JsonTrees.number(page),
                "results", JsonTrees.array(results),
                "total_pages", JsonTrees.number(totalPages),
                "total_results", JsonTrees.number(matches.size())));
    }

    private static String normalize(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[\\p{Punct}·。、：:！!？?]", " ").trim();
    }

    /** Every word of the query occurs in one of the entry's names. */
    private static boolean matches(Entry entry, String query) {
        String names = normalize(entry.zhName) + "\n" + normalize(entry.enName) + "\n" + normalize(entry.originalName);
        for (String word : query.split("\\s+")) {
            if (!names.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static JsonNode toJson(Entry entry, boolean chinese, boolean withMediaType) {
        String name = chinese ? entry.zhName : entry.enName;
        JsonNode mediaType = withMediaType ? JsonTrees.string(entry.mediaType) : null;
        if (entry.mediaType.equals("person")) {
            return JsonTrees.object("adult", JsonTrees.bool(false), "id", JsonTrees.number(entry.id), "name", JsonTrees.string(name),
                    "original_name", JsonTrees.string(entry.originalName), "media_type", mediaType,
                    "popularity", JsonTrees.number(entry.popularity), "known_for_department", JsonTrees.string(entry.department),
                    "profile_path", JsonTrees.string(null));
        }
        List<JsonNode> genres = new ArrayList<>();
        for (long genre : entry.genreIds) {
            genres.add(JsonTrees.number(genre));
        }
        boolean movie = entry.mediaType.equals("movie");
        return JsonTrees.object("adult", JsonTrees.bool(false), "backdrop_path", JsonTrees.string(null), "id", JsonTrees.number(entry.id),
                movie ? "title" : "name", JsonTrees.string(name),
                movie ? "original_title" : "original_name", JsonTrees.string(entry.originalName),
                "original_language", JsonTrees.string(entry.originalLanguage),
                "overview", JsonTrees.string(chinese ? entry.zhOverview : entry.enOverview), "poster_path", JsonTrees.string(null),
                "media_type", mediaType, "genre_ids", JsonTrees.array(genres), "popularity", JsonTrees.number(entry.popularity),
                movie ? "release_date" : "first_air_date", JsonTrees.string(entry.date));
    }
}
