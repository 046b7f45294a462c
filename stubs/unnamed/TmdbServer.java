/*
 * Answers TMDB-style GET paths from fixed in-memory tables: handle routes each path by pattern to
 * one builder, which finds the title, season, episode group or person by id in CATALOGUE and the
 * tables keyed by that id and assembles the JSON reply. Unlike TMDB, the replies carry only the
 * fields built here, and ids for seasons and episodes are derived from the series id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the TMDB API (https://api.themoviedb.org/3): title and person search over a small
 * in-memory catalogue. A query matches a title or person when each of its words occurs in one of
 * its names (Chinese, English or original), ignoring case; results come by popularity, 20 a page.
 * Languages starting with "zh" get the Chinese names, others the English ones.
 * movie/{id} and tv/{id} answer a title's details from the same catalogue and its DETAILS, with
 * external_ids, credits and translations when append_to_response names them.
 * find/{imdb_id} (external_source=imdb_id) answers the catalogue's titles that carry that IMDb id.
 * tv/{id}/episode_groups lists a series' alternative orderings (EPISODE_GROUPS), tv/episode_group/{id} answers one with its groups;
 * tv/{id}/season/{n}/episode/{e}/external_ids answers an episode's IMDb id from EPISODE_IMDB_IDS, null when unknown.
 * person/{id} answers a person known from the catalogue or the titles' credits, with PROFILES' facts and, when
 * append_to_response names combined_credits, the titles whose credits name them.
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

    /** What a title's page adds to its catalogue entry: IMDb id, run time, countries and credits. */
    record Detail(String imdbId, int runtime, List<String> countries, List<Credit> credits) {
    }

    /** A cast credit (character, order) or a crew credit (job, department) of one person. */
    record Credit(long personId, String name, String character, int order, String job, String department) {
    }

    static Credit cast(long personId, String name, String character, int order) {
        return new Credit(personId, name, character, order, null, null);
    }

    static Credit crew(long personId, String name, String job, String department) {
        return new Credit(personId, name, null, 0, job, department);
    }

    static final Map<Long, Detail> DETAILS = Map.ofEntries(
            Map.entry(278L, new Detail("tt0111161", 142, List.of("US"), List.of(cast(504, "Tim Robbins", "Andy Dufresne", 0),
                    cast(192, "Morgan Freeman", "Ellis Boyd 'Red' Redding", 1), crew(4027, "Frank Darabont", "Director", "Directing"),
                    crew(4027, "Frank Darabont", "Screenplay", "Writing")))),
            Map.entry(238L, new Detail("tt0068646", 175, List.of("US"), List.of(cast(3084, "Marlon Brando", "Don Vito Corleone", 0),
                    cast(1158, "Al Pacino", "Michael Corleone", 1), crew(1776, "Francis Ford Coppola", "Director", "Directing"),
                    crew(1776, "Francis Ford Coppola", "Screenplay", "Writing"), crew(7879, "Albert S. Ruddy", "Producer", "Production")))),
            Map.entry(13L, new Detail("tt0109830", 142, List.of("US"), List.of(cast(31, "Tom Hanks", "Forrest Gump", 0),
                    cast(32, "Robin Wright", "Jenny Curran", 1), crew(24, "Robert Zemeckis", "Director", "Directing")))),
            Map.entry(129L, new Detail("tt0245429", 125, List.of("JP"), List.of(cast(19587, "Rumi Hiiragi", "Chihiro Ogino (voice)", 0),
                    crew(608, "Hayao Miyazaki", "Director", "Directing"), crew(608, "Hayao Miyazaki", "Writer", "Writing")))),
            Map.entry(1396L, new Detail("tt0903747", 47, List.of("US"), List.of(cast(17419, "Bryan Cranston", "Walter White", 0),
                    cast(84497, "Aaron Paul", "Jesse Pinkman", 1), crew(66633, "Vince Gilligan", "Executive Producer", "Production")))),
            Map.entry(240L, new Detail("tt0071562", 202, List.of("US"), List.of(cast(1158, "Al Pacino", "Michael Corleone", 0)))),
            Map.entry(680L, new Detail("tt0110912", 154, List.of("US"), List.of(crew(138, "Quentin Tarantino", "Director", "Directing")))),
            Map.entry(372058L, new Detail("tt5311514", 106, List.of("JP"), List.of())),
            Map.entry(496243L, new Detail("tt6751668", 133, List.of("KR"), List.of())),
            Map.entry(1399L, new Detail("tt0944947", 60, List.of("US"), List.of())),
            Map.entry(60625L, new Detail("tt2861424", 23, List.of("US"), List.of())));

    /** A season of a series: its number, air date and episodes; names are known for some episodes. */
    record Season(int number, String airDate, int episodeCount, List<String> episodeNames) {
    }

    static final Map<Long, List<Season>> SEASONS = Map.of(60625L, List.of(new Season(1, "2013-12-02", 11, List.of("Pilot", "Lawnmower Dog",
                    "Anatomy Park", "M. Night Shaym-Aliens!", "Meeseeks and Destroy", "Rick Potion #9", "Raising Gazorpazorp", "Rixty Minutes",
                    "Something Ricked This Way Comes", "Close Rick-counters of the Rick Kind", "Ricksy Business")),
            new Season(2, "2015-07-26", 10, List.of())), 1396L, List.of(
            new Season(1, "2008-01-20", 7, List.of("Pilot", "Cat's in the Bag...", "...And the Bag's in the River", "Cancer Man",
                    "Gray Matter", "Crazy Handful of Nothin'", "A No-Rough-Stuff-Type Deal")),
            new Season(2, "2009-03-08", 13, List.of()), new Season(3, "2010-03-21", 13, List.of()),
            new Season(4, "2011-07-17", 13, List.of()), new Season(5, "2012-07-15", 16, List.of())));

    /** The IMDb ids of a series' episodes, by season, in episode order (Breaking Bad's later seasons numbered on from their first). */
    static final Map<Long, Map<Integer, List<String>>> EPISODE_IMDB_IDS = Map.of(1396L, Map.of(1, List.of("tt0959621", "tt1054724",
            "tt1054725", "tt1054726", "tt1054727", "tt1054728", "tt1054729"), 2, numbered(1232244, 13), 3, numbered(1528116, 13),
            4, numbered(1683084, 13), 5, numbered(2081647, 16)), 60625L, Map.of(1, List.of("tt3333828", "tt3333832",
            "tt3333836", "tt3333838", "tt3333840", "tt3333842", "tt3333844", "tt3333846", "tt3333848", "tt3333850", "tt3333852"), 2, List.of("tt3333854",
            "tt3333856", "tt3333858", "tt3333860", "tt3333862", "tt3333864", "tt3333866", "tt3333868", "tt3333870", "tt3333872")));

    /** count IMDb ids numbered on from first. */
    static List<String> numbered(long first, int count) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ids.add("tt" + (first + i));
        }
        return ids;
    }

    /** An episode group (an alternative ordering): its groups, each a list of {season, episode} of the series. */
    record EpisodeGroup(String id, String name, int type, List<GroupSeason> groups) {
        int episodeCount() {
            return groups.stream().mapToInt(g -> g.episodes().size()).sum();
        }
    }

    record GroupSeason(String name, int order, List<int[]> episodes) {
    }

    /** The given episodes of a season, in the given order. */
    static List<int[]> episodes(int season, int... numbers) {
        List<int[]> listed = new ArrayList<>();
        for (int episode : numbers) {
            listed.add(new int[]{season, episode});
        }
        return listed;
    }

    /** The episode groups of a series, as tv/{id}/episode_groups lists them and tv/episode_group/{id} answers them. */
    static final Map<Long, List<EpisodeGroup>> EPISODE_GROUPS = Map.of(60625L, List.of(new EpisodeGroup("5f3b7c2a9e1d4a0012ab34cd", "Production Order", 5,
            List.of(new GroupSeason("Season 1", 1, episodes(1, 1, 2, 3, 4, 5, 6, 8, 7, 9, 10, 11)),
                    new GroupSeason("Season 2", 2, episodes(2, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10))))));

    /** What a person's page adds: birthday, birthplace, biography (Chinese, English). */
    record Profile(String birthday, String birthplace, String zhBiography, String enBiography) {
    }

    static final Map<Long, Profile> PROFILES = Map.of(
            17419L, new Profile("1956-03-07", "Hollywood, California, USA", "美国演员、导演、编剧，以饰演沃尔特·怀特闻名。",
                    "Bryan Lee Cranston is an American actor, best known for playing Walter White."),
            1158L, new Profile("1940-04-25", "Manhattan, New York City, New York, USA", "美国演员，以饰演迈克·柯里昂闻名。",
                    "Alfredo James Pacino is an American actor, best known for playing Michael Corleone."),
            31L, new Profile("1956-07-09", "Concord, California, USA", "美国演员、导演、制片人。", "Thomas Jeffrey Hanks is an American actor and filmmaker."),
            608L, new Profile("1941-01-05", "Bunkyo, Tokyo, Japan", "日本动画导演、编剧、动画师。", "Hayao Miyazaki is a Japanese animator, director and screenwriter."));

    /** TMDB's genre names, Chinese and English. */
    static final Map<Long, String[]> GENRES = Map.ofEntries(Map.entry(18L, new String[]{"剧情", "Drama"}),
            Map.entry(80L, new String[]{"犯罪", "Crime"}), Map.entry(35L, new String[]{"喜剧", "Comedy"}),
            Map.entry(10749L, new String[]{"爱情", "Romance"}), Map.entry(16L, new String[]{"动画", "Animation"}),
            Map.entry(10751L, new String[]{"家庭", "Family"}), Map.entry(14L, new String[]{"奇幻", "Fantasy"}),
            Map.entry(53L, new String[]{"惊悚", "Thriller"}), Map.entry(10765L, new String[]{"Sci-Fi & Fantasy", "Sci-Fi & Fantasy"}),
            Map.entry(10759L, new String[]{"动作冒险", "Action & Adventure"}));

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
        // Unlike TMDB, which answers a request without a valid api_key or bearer token with 401,
        // no credential is read here, so every GET is routed.
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Invalid request method.");
        }
        return switch (call.path) {
            case "/3/search/multi" -> search(call, false);
            case "/3/search/person" -> search(call, true);
            default -> call.path.matches("/3/(movie|tv)/\\d{1,10}") ? details(call)
                    : call.path.matches("/3/tv/\\d{1,10}/season/\\d{1,3}") ? season(call)
                    : call.path.matches("/3/tv/\\d{1,10}/season/\\d{1,3}/episode/\\d{1,4}/external_ids") ? episodeIds(call)
                    : call.path.matches("/3/tv/\\d{1,10}/episode_groups") ? episodeGroups(call)
                    : call.path.matches("/3/tv/episode_group/[0-9a-f]{24}") ? episodeGroup(call)
                    : call.path.matches("/3/find/[^/]+") ? find(call)
                    : call.path.matches("/3/person/\\d{1,10}") ? person(call)
                    : LocalServers.Reply.error(404, "The resource you requested could not be found.");
        };
    }

    private LocalServers.Reply details(LocalServers.Call call) {
        String[] parts = call.path.split("/");
        String mediaType = parts[2];
        long id = Long.parseLong(parts[3]);
        Entry entry = CATALOGUE.stream().filter(e -> e.mediaType.equals(mediaType) && e.id == id).findFirst().orElse(null);
        if (entry == null) {
            return LocalServers.Reply.error(404, "The resource you requested could not be found.");
        }
        boolean chinese = call.param("language") != null && call.param("language").toLowerCase(Locale.ROOT).startsWith("zh");
        List<String> append = call.param("append_to_response") == null ? List.of()
                : List.of(call.param("append_to_response").split(","));
        Detail detail = DETAILS.getOrDefault(id, new Detail(null, 0, List.of(), List.of()));
        boolean movie = mediaType.equals("movie");
        List<JsonNode> genres = new ArrayList<>();
        for (long genre : entry.genreIds) {
            String[] names = GENRES.get(genre);
            genres.add(JsonTrees.object("id", JsonTrees.number(genre), "name", JsonTrees.string(names == null ? null : names[chinese ? 0 : 1])));
        }
        List<JsonNode> countries = new ArrayList<>();
        for (String country : detail.countries()) {
            countries.add(JsonTrees.string(country));
        }
        // Unlike TMDB's details, which also carry vote_average, poster_path and status, the reply
        // holds only the fields listed here plus the type-specific and appended ones below.
        List<Object> fields = new ArrayList<>(List.of("id", JsonTrees.number(id),
                movie ? "title" : "name", JsonTrees.string(chinese ? entry.zhName : entry.enName),
                movie ? "original_title" : "original_name", JsonTrees.string(entry.originalName),
                "original_language", JsonTrees.string(entry.originalLanguage),
                movie ? "release_date" : "first_air_date", JsonTrees.string(entry.date),
                "overview", JsonTrees.string(chinese ? entry.zhOverview : entry.enOverview),
                "genres", JsonTrees.array(genres), "origin_country", JsonTrees.array(countries),
                "popularity", JsonTrees.number(entry.popularity)));
        if (movie) {
            List<JsonNode> production = new ArrayList<>();
            for (String country : detail.countries()) {
                production.add(JsonTrees.object("iso_3166_1", JsonTrees.string(country)));
            }
            fields.addAll(List.of("runtime", JsonTrees.number(detail.runtime()), "production_countries", JsonTrees.array(production)));
        } else {
            List<Season> seasons = SEASONS.getOrDefault(id, List.of());
            List<JsonNode> listed = new ArrayList<>();
            for (Season season : seasons) {
                listed.add(JsonTrees.object("season_number", JsonTrees.number(season.number()),
                        "name", JsonTrees.string(chinese ? "第 " + season.number() + " 季" : "Season " + season.number()),
                        "episode_count", JsonTrees.number(season.episodeCount()), "poster_path", JsonTrees.string(null),
                        "air_date", JsonTrees.string(season.airDate())));
            }
            fields.addAll(List.of("episode_run_time", JsonTrees.array(List.of(JsonTrees.number(detail.runtime()))),
                    "number_of_seasons", JsonTrees.number(seasons.size()), "seasons", JsonTrees.array(listed)));
            if (!seasons.isEmpty()) {
                Season last = seasons.get(seasons.size() - 1);
                // TMDB names the last episode that actually aired; this stub always takes the
                // final episode of the last listed season, whatever its air date. For Breaking Bad
                // that is season 5, episode 16.
                fields.addAll(List.of("last_episode_to_air", episode(id, last, last.episodeCount(), chinese)));
            }
        }
        if (append.contains("external_ids")) {
            fields.addAll(List.of("external_ids", JsonTrees.object("imdb_id", JsonTrees.string(detail.imdbId()))));
        }
        if (append.contains("credits")) {
            List<JsonNode> cast = new ArrayList<>();
            List<JsonNode> crew = new ArrayList<>();
            for (Credit credit : detail.credits()) {
                if (credit.job() == null) {
                    cast.add(JsonTrees.object("id", JsonTrees.number(credit.personId()), "name", JsonTrees.string(credit.name()),
                            "profile_path", JsonTrees.string(null), "character", JsonTrees.string(credit.character()),
                            "order", JsonTrees.number(credit.order())));
                } else {
                    crew.add(JsonTrees.object("id", JsonTrees.number(credit.personId()), "name", JsonTrees.string(credit.name()),
                            "profile_path", JsonTrees.string(null), "job", JsonTrees.string(credit.job()),
                            "department", JsonTrees.string(credit.department())));
                }
            }
            fields.addAll(List.of("credits", JsonTrees.object("cast", JsonTrees.array(cast), "crew", JsonTrees.array(crew))));
        }
        if (append.contains("translations")) {
            String key = movie ? "title" : "name";
            // TMDB lists every language the title was translated into, each with a name, English
            // name and overview. This stub always gives exactly two, zh-CN and en-US, whose data
            // holds only the title or name.
            fields.addAll(List.of("translations", JsonTrees.object("translations", JsonTrees.array(List.of(
                    JsonTrees.object("iso_3166_1", JsonTrees.string("CN"), "iso_639_1", JsonTrees.string("zh"),
                            "data", JsonTrees.object(key, JsonTrees.string(entry.zhName))),
                    JsonTrees.object("iso_3166_1", JsonTrees.string("US"), "iso_639_1", JsonTrees.string("en"),
                            "data", JsonTrees.object(key, JsonTrees.string(entry.enName))))))));
        }
        return LocalServers.Reply.json(200, JsonTrees.object(fields.toArray()));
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

    private LocalServers.Reply find(LocalServers.Call call) {
        if (!"imdb_id".equals(call.param("external_source"))) {
            return LocalServers.Reply.error(400, "Invalid external source.");
        }
        String imdbId = call.path.substring("/3/find/".length());
        boolean chinese = call.param("language") != null && call.param("language").toLowerCase(Locale.ROOT).startsWith("zh");
        List<JsonNode> movies = new ArrayList<>();
        List<JsonNode> shows = new ArrayList<>();
        for (Entry entry : CATALOGUE) {
            Detail detail = entry.mediaType.equals("person") ? null : DETAILS.get(entry.id);
            if (detail != null && detail.imdbId().equals(imdbId)) {
                (entry.mediaType.equals("movie") ? movies : shows).add(toJson(entry, chinese, true));
            }
        }
        // Unlike TMDB, whose find reply also has tv_episode_results and tv_season_results, those
        // keys are absent here. person_results is always empty, because catalogue people carry no
        // IMDb id.
        return LocalServers.Reply.json(200, JsonTrees.object("movie_results", JsonTrees.array(movies),
                "person_results", JsonTrees.array(List.of()), "tv_results", JsonTrees.array(shows)));
    }

    private LocalServers.Reply person(LocalServers.Call call) {
        long id = Long.parseLong(call.path.substring("/3/person/".length()));
        boolean chinese = call.param("language") != null && call.param("language").toLowerCase(Locale.ROOT).startsWith("zh");
        Entry known = CATALOGUE.stream().filter(e -> e.mediaType.equals("person") && e.id == id).findFirst().orElse(null);
        String name = known == null ? null : chinese ? known.zhName : known.enName;
        String department = known == null ? null : known.department;
        List<JsonNode> cast = new ArrayList<>();
        List<JsonNode> crew = new ArrayList<>();
        for (Entry entry : CATALOGUE) {
            Detail detail = entry.mediaType.equals("person") ? null : DETAILS.get(entry.id);
            for (Credit credit : detail == null ? List.<Credit>of() : detail.credits()) {
                if (credit.personId() != id) {
                    continue;
                }
                name = name == null ? credit.name() : name;
                department = department == null ? (credit.job() == null ? "Acting" : credit.department()) : department;
                java.util.LinkedHashMap<String, JsonNode> work = new java.util.LinkedHashMap<>((JsonNodeObject) toJson(entry, chinese, true));
                work.put("vote_count", JsonTrees.number(0));
                if (credit.job() == null) {
                    work.put("character", JsonTrees.string(credit.character()));
                    cast.add(new JsonNodeObject(work));
                } else {
                    work.put("job", JsonTrees.string(credit.job()));
                    work.put("department", JsonTrees.string(credit.department()));
                    crew.add(new JsonNodeObject(work));
                }
            }
        }
        if (name == null) {
            return LocalServers.Reply.error(404, "The resource you requested could not be found.");
        }
        Profile profile = PROFILES.get(id);
        boolean credits = call.param("append_to_response") != null && List.of(call.param("append_to_response").split(",")).contains("combined_credits");
        // Unlike TMDB's person reply, which also has also_known_as, gender, imdb_id, homepage and
        // popularity, those keys are absent. combined_credits is present only when asked for, as
        // with append_to_response on TMDB.
        return LocalServers.Reply.json(200, JsonTrees.object("adult", JsonTrees.bool(false), "id", JsonTrees.number(id), "name", JsonTrees.string(name),
                "known_for_department", JsonTrees.string(department), "birthday", JsonTrees.string(profile == null ? null : profile.birthday()),
                "deathday", JsonTrees.string(null), "place_of_birth", JsonTrees.string(profile == null ? null : profile.birthplace()),
                "biography", JsonTrees.string(profile == null ? "" : chinese ? profile.zhBiography() : profile.enBiography()),
                "profile_path", JsonTrees.string(null),
                "combined_credits", credits ? JsonTrees.object("cast", JsonTrees.array(cast), "crew", JsonTrees.array(crew)) : null));
    }

    private LocalServers.Reply season(LocalServers.Call call) {
        String[] parts = call.path.split("/");
        long id = Long.parseLong(parts[3]);
        int number = Integer.parseInt(parts[5]);
        Season season = SEASONS.getOrDefault(id, List.of()).stream().filter(s -> s.number() == number).findFirst().orElse(null);
        if (season == null) {
            return LocalServers.Reply.error(404, "The resource you requested could not be found.");
        }
        boolean chinese = call.param("language") != null && call.param("language").toLowerCase(Locale.ROOT).startsWith("zh");
        List<JsonNode> episodes = new ArrayList<>();
        for (int episode = 1; episode <= season.episodeCount(); episode++) {
            episodes.add(episode(id, season, episode, chinese));
        }
        // TMDB season ids are independent numbers, but this stub derives them as id * 100 +
        // number; Rick and Morty season 2 gets 6062502. Every episode lists an empty overview,
        // unlike TMDB.
        return LocalServers.Reply.json(200, JsonTrees.object("id", JsonTrees.number(id * 100 + number),
                "name", JsonTrees.string(chinese ? "第 " + number + " 季" : "Season " + number), "season_number", JsonTrees.number(number),
                "air_date", JsonTrees.string(season.airDate()), "episodes", JsonTrees.array(episodes)));
    }

    private LocalServers.Reply episodeIds(LocalServers.Call call) {
        String[] parts = call.path.split("/");
        long id = Long.parseLong(parts[3]);
        int number = Integer.parseInt(parts[5]);
        int episode = Integer.parseInt(parts[7]);
        Season season = SEASONS.getOrDefault(id, List.of()).stream().filter(s -> s.number() == number).findFirst().orElse(null);
        if (season == null || episode < 1 || episode > season.episodeCount()) {
            return LocalServers.Reply.error(404, "The resource you requested could not be found.");
        }
        List<String> ids = EPISODE_IMDB_IDS.getOrDefault(id, Map.of()).getOrDefault(number, List.of());
        String imdbId = episode <= ids.size() ? ids.get(episode - 1) : null;
        return LocalServers.Reply.json(200, JsonTrees.object("id", JsonTrees.number(id * 100_000 + number * 1000L + episode),
                "imdb_id", JsonTrees.string(imdbId), "tvdb_id", JsonTrees.string(null)));
    }

    private LocalServers.Reply episodeGroups(LocalServers.Call call) {
        long id = Long.parseLong(call.path.split("/")[3]);
        if (CATALOGUE.stream().noneMatch(e -> e.mediaType.equals("tv") && e.id == id)) {
            return LocalServers.Reply.error(404, "The resource you requested could not be found.");
        }
        List<JsonNode> listed = new ArrayList<>();
        for (EpisodeGroup group : EPISODE_GROUPS.getOrDefault(id, List.of())) {
            listed.add(JsonTrees.object("id", JsonTrees.string(group.id()), "name", JsonTrees.string(group.name()), "type", JsonTrees.number(group.type()),
                    "description", JsonTrees.string(""), "episode_count", JsonTrees.number(group.episodeCount()),
                    "group_count", JsonTrees.number(group.groups().size())));
        }
        return LocalServers.Reply.json(200, JsonTrees.object("id", JsonTrees.number(id), "results", JsonTrees.array(listed)));
    }

    private LocalServers.Reply episodeGroup(LocalServers.Call call) {
        String groupId = call.path.substring("/3/tv/episode_group/".length());
        for (Map.Entry<Long, List<EpisodeGroup>> series : EPISODE_GROUPS.entrySet()) {
            for (EpisodeGroup group : series.getValue()) {
                if (!group.id().equals(groupId)) {
                    continue;
                }
                List<JsonNode> groups = new ArrayList<>();
                for (GroupSeason season : group.groups()) {
                    List<JsonNode> episodes = new ArrayList<>();
                    for (int[] key : season.episodes()) {
                        Season listed = SEASONS.get(series.getKey()).stream().filter(s -> s.number() == key[0]).findFirst().orElseThrow();
                        JsonNodeObject episode = (JsonNodeObject) episode(series.getKey(), listed, key[1], false);
                        java.util.LinkedHashMap<String, JsonNode> fields = new java.util.LinkedHashMap<>(episode);
                        fields.put("order", JsonTrees.number(episodes.size()));
                        episodes.add(new JsonNodeObject(fields));
                    }
                    groups.add(JsonTrees.object("id", JsonTrees.string(group.id() + season.order()), "name", JsonTrees.string(season.name()),
                            "order", JsonTrees.number(season.order()), "locked", JsonTrees.bool(true), "episodes", JsonTrees.array(episodes)));
                }
                return LocalServers.Reply.json(200, JsonTrees.object("id", JsonTrees.string(group.id()), "name", JsonTrees.string(group.name()),
                        "type", JsonTrees.number(group.type()), "description", JsonTrees.string(""),
                        "episode_count", JsonTrees.number(group.episodeCount()), "group_count", JsonTrees.number(group.groups().size()),
                        "groups", JsonTrees.array(groups)));
            }
        }
        return LocalServers.Reply.error(404, "The resource you requested could not be found.");
    }

    /** An episode as TMDB lists it; one without a known name is called by its number, as TMDB does. */
    private static JsonNode episode(long showId, Season season, int episode, boolean chinese) {
        String name = episode <= season.episodeNames().size() ? season.episodeNames().get(episode - 1)
                : chinese ? "第 " + episode + " 集" : "Episode " + episode;
        // TMDB gives each episode its own air date when known; this stub dates only episode 1,
        // from the season, and every later episode gets null.
        String airDate = episode == 1 ? season.airDate() : null;
        return JsonTrees.object("id", JsonTrees.number(showId * 100_000 + season.number() * 1000L + episode), "name", JsonTrees.string(name),
                "overview", JsonTrees.string(""), "still_path", JsonTrees.string(null), "air_date", JsonTrees.string(airDate),
                "episode_number", JsonTrees.number(episode), "season_number", JsonTrees.number(season.number()),
                "show_id", JsonTrees.number(showId));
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
            // Unlike TMDB's search, whose person results carry a known_for list of that person's
            // best-known titles, person results here have none.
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
