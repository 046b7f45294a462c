/*
 * handle reads page as an integer, so a missing or non-numeric page becomes 0 and is refused; q
 * matches title case-sensitively but originalTitle case-insensitively. The filtered films are
 * sorted three ways into familiar, preference and exploration, and each is sliced from (page - 1)
 * * PAGE_SIZE; in rolling mode the day of year is added to each index modulo the section size, so
 * the slice keeps its length but wraps around. next_page is set when any one section has more.
 * json gives each film media_type movie and its one source in an array; the last film's year comes
 * from the clock when the class loads.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The gateway's roam pages (part of GatewayServer): GET /v1/roam/movies?page=n[&category=][&order=][&mode=][&q=]
 * answers one page of films for the roam deck from FILMS, in three sections: familiar (widely seen films, by
 * votes), preference (films of the genre named by category, or the best rated without one, in the given order:
 * rating, date or votes) and exploration (less seen films, by rating). A query q keeps the films whose title or
 * original title contains it. Each section gives PAGE_SIZE films a page; next_page is the following page while a
 * section has more. Mode "rolling" starts each section at a place that moves with the day. A page under 1, an
 * order or a mode it does not know is refused with 400.
 */
final class GatewayRoam {
    static final int PAGE_SIZE = 4;
    /** A film is familiar from this many votes on. */
    static final long FAMILIAR_VOTES = 1_000_000L;

    record Film(long id, String title, String originalTitle, String releaseDate, String posterPath, String backdropPath, List<Integer> genres,
                List<String> countries, double rating, long votes, String source) {
    }

    static final List<Film> FILMS = List.of(
            new Film(278, "肖申克的救赎", "The Shawshank Redemption", "1994-09-23", "/shawshank.jpg", "/shawshank-bg.jpg", List.of(18, 80), List.of("US"), 9.3, 2_900_000L, "imdb_top"),
            new Film(238, "教父", "The Godfather", "1972-03-14", "/godfather.jpg", "/godfather-bg.jpg", List.of(18, 80), List.of("US"), 9.2, 2_000_000L, "imdb_top"),
            new Film(13, "阿甘正传", "Forrest Gump", "1994-06-23", "/forrest.jpg", "/forrest-bg.jpg", List.of(35, 18, 10749), List.of("US"), 8.8, 2_400_000L, "douban_top"),
            new Film(129, "千与千寻", "千と千尋の神隠し", "2001-07-20", "/spirited.jpg", "/spirited-bg.jpg", List.of(16, 10751, 14), List.of("JP"), 8.6, 850_000L, "douban_top"),
            new Film(372058, "你的名字。", "君の名は。", "2016-08-26", "/yourname.jpg", "", List.of(16, 10749, 18), List.of("JP"), 8.4, 310_000L, "douban_top"),
            new Film(496243, "寄生虫", "기생충", "2019-05-30", "/parasite.jpg", "/parasite-bg.jpg", List.of(35, 53, 18), List.of("KR"), 8.5, 1_000_000L, "festival"),
            new Film(680, "低俗小说", "Pulp Fiction", "1994-09-10", "/pulp.jpg", "/pulp-bg.jpg", List.of(53, 80), List.of("US"), 8.9, 2_200_000L, "imdb_top"),
            new Film(240, "教父2", "The Godfather Part II", "1974-12-20", "/godfather2.jpg", "", List.of(18, 80), List.of("US"), 9.0, 1_400_000L, "imdb_top"),
            new Film(12477, "萤火虫之墓", "火垂るの墓", "1988-04-16", "/fireflies.jpg", "", List.of(16, 18, 10752), List.of("JP"), 8.5, 310_000L, "douban_top"),
            new Film(11216, "天堂电影院", "Nuovo Cinema Paradiso", "1988-11-17", "/paradiso.jpg", "", List.of(18, 10749), List.of("IT"), 8.5, 280_000L, "douban_top"),
            new Film(598, "上帝之城", "Cidade de Deus", "2002-08-30", "/citygod.jpg", "", List.of(18, 80), List.of("BR"), 8.6, 800_000L, "festival"),
            new Film(843, "花样年华", "花樣年華", "2000-09-29", "/mood.jpg", "", List.of(18, 10749), List.of("HK", "FR"), 8.1, 170_000L, "festival"),
            new Film(995, "东京物语", "東京物語", "1953-11-03", "/tokyo.jpg", "", List.of(18), List.of("JP"), 8.2, 70_000L, "festival"),
            new Film(1018, "穆赫兰道", "Mulholland Drive", "2001-10-06", "/mulholland.jpg", "", List.of(9648, 53, 18), List.of("US", "FR"), 7.9, 390_000L, "festival"),
            new Film(1025527, "完美的日子", "Perfect Days", LocalDate.now().getYear() + "-01-12", "/perfectdays.jpg", "", List.of(18), List.of("JP", "DE"), 7.9, 60_000L, "new_release"));

    static LocalServers.Reply handle(LocalServers.Call call) {
        int page;
        try {
            page = Integer.parseInt(call.param("page"));
        } catch (NumberFormatException | NullPointerException e) {
            page = 0;
        }
        String order = call.param("order");
        String mode = call.param("mode");
        if (page < 1 || order != null && !List.of("rating", "date", "votes").contains(order) || mode != null && !mode.equals("rolling")) {
            return LocalServers.Reply.error(400, "A page from 1 on, an order (rating, date or votes) and a mode (rolling) are required");
        }
        String query = call.param("q");
        List<Film> films = FILMS.stream().filter(film -> query == null || query.isBlank() || film.title().contains(query)
                || film.originalTitle().toLowerCase().contains(query.toLowerCase())).toList();
        Comparator<Film> byOrder = "date".equals(order) ? Comparator.comparing(Film::releaseDate).reversed()
                : "votes".equals(order) ? Comparator.comparingLong(Film::votes).reversed() : Comparator.comparingDouble(Film::rating).reversed();
        String category = call.param("category");
        List<Film> familiar = films.stream().filter(film -> film.votes() >= FAMILIAR_VOTES).sorted(Comparator.comparingLong(Film::votes).reversed()).toList();
        List<Film> preference = films.stream().filter(film -> category == null || category.isBlank() ? film.rating() >= 8.5
                : film.genres().stream().anyMatch(genre -> String.valueOf(genre).equals(category))).sorted(byOrder).toList();
        List<Film> exploration = films.stream().filter(film -> film.votes() < FAMILIAR_VOTES).sorted(Comparator.comparingDouble(Film::rating).reversed()).toList();
        int shift = mode == null ? 0 : LocalDate.now().getDayOfYear();
        boolean more = false;
        List<JsonNode> sections = new ArrayList<>();
        for (List<Film> section : List.of(familiar, preference, exploration)) {
            List<JsonNode> items = new ArrayList<>();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, section.size()); i++) {
                items.add(json(section.get((i + shift) % section.size())));
            }
            more |= section.size() > page * PAGE_SIZE;
            sections.add(JsonTrees.array(items));
        }
        return LocalServers.Reply.json(200, JsonTrees.object("page", JsonTrees.number(page), "next_page", more ? JsonTrees.number(page + 1) : null,
                "familiar", sections.get(0), "preference", sections.get(1), "exploration", sections.get(2)));
    }

    private static JsonNode json(Film film) {
        List<JsonNode> genres = new ArrayList<>();
        film.genres().forEach(genre -> genres.add(JsonTrees.number(genre)));
        List<JsonNode> countries = new ArrayList<>();
        film.countries().forEach(country -> countries.add(JsonTrees.string(country)));
        return JsonTrees.object("id", JsonTrees.number(film.id()), "media_type", JsonTrees.string("movie"), "title", JsonTrees.string(film.title()),
                "original_title", JsonTrees.string(film.originalTitle()), "poster_path", JsonTrees.string(film.posterPath()),
                "backdrop_path", JsonTrees.string(film.backdropPath()), "genre_ids", JsonTrees.array(genres),
                "sources", JsonTrees.array(List.of(JsonTrees.string(film.source()))), "release_date", JsonTrees.string(film.releaseDate()),
                "origin_country", JsonTrees.array(countries));
    }
}
