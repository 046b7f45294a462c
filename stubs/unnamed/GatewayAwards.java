/*
 * Serves fixed award data as JSON trees. handle splits the path at slashes, then index or edition
 * builds the reply. Both build the categories tree through the same method before hashing it, so
 * the hash an index lists for an edition equals the one that edition's reply carries.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * The gateway's award data (part of GatewayServer): GET /v1/awards/{award} answers one award's
 * index of editions, GET /v1/awards/{award}/editions/{number} one edition with its categories,
 * works and people, both from AWARDS. Each edition's hash is the SHA-256 of its categories as
 * served, and the index's hash that of its editions' numbers and hashes, so a changed edition
 * changes both. An award or edition it does not know is 404.
 */
final class GatewayAwards {
    record Work(String title, String originalTitle, String link, Long id, String type, Integer year, String posterPath) {
    }

    record Person(String name, Long personId, String photo, String sourceUrl) {
    }

    record Category(String id, String title, String originalTitle, List<Work> works, List<Person> people, String notes) {
    }

    record Edition(int number, int year, String sourceUrl, String poster, List<Category> categories) {
    }

    record Award(String sourceName, String sourceUrl, List<Edition> editions) {
    }

    static final Map<String, Award> AWARDS = Map.of(
            "oscars", new Award("The Academy", "https://www.oscars.org/oscars/ceremonies", List.of(
                    new Edition(67, 1995, "https://www.oscars.org/oscars/ceremonies/1995", "/oscars67.jpg", List.of(
                            new Category("best-picture", "最佳影片", "Best Picture",
                                    List.of(new Work("阿甘正传", "Forrest Gump", "https://www.oscars.org/oscars/ceremonies/1995", 13L, "movie", 1994, "/forrestgump.jpg")),
                                    List.of(), ""),
                            new Category("actor", "最佳男主角", "Actor in a Leading Role",
                                    List.of(new Work("阿甘正传", "Forrest Gump", "https://www.oscars.org/oscars/ceremonies/1995", 13L, "movie", 1994, "/forrestgump.jpg")),
                                    List.of(new Person("Tom Hanks", 31L, null, "https://en.wikipedia.org/wiki/Tom_Hanks")), ""),
                            new Category("directing", "最佳导演", "Directing",
                                    List.of(new Work("阿甘正传", "Forrest Gump", "https://www.oscars.org/oscars/ceremonies/1995", 13L, "movie", 1994, "/forrestgump.jpg")),
                                    List.of(new Person("Robert Zemeckis", 24L, null, "https://en.wikipedia.org/wiki/Robert_Zemeckis")), ""))),
                    new Edition(75, 2003, "https://www.oscars.org/oscars/ceremonies/2003", null, List.of(
                            new Category("animated-feature", "最佳动画长片", "Animated Feature Film",
                                    List.of(new Work("千与千寻", "Spirited Away", "https://www.oscars.org/oscars/ceremonies/2003", 129L, "movie", 2001, "/spiritedaway.jpg")),
                                    List.of(new Person("Hayao Miyazaki", 608L, null, "https://en.wikipedia.org/wiki/Hayao_Miyazaki")), ""))),
                    new Edition(92, 2020, "https://www.oscars.org/oscars/ceremonies/2020", "/oscars92.jpg", List.of(
                            new Category("best-picture", "最佳影片", "Best Picture",
                                    List.of(new Work("寄生虫", "Parasite", "https://www.oscars.org/oscars/ceremonies/2020", 496243L, "movie", 2019, "/parasite.jpg")),
                                    List.of(), "首部获得最佳影片的非英语电影。"),
                            new Category("directing", "最佳导演", "Directing",
                                    List.of(new Work("寄生虫", "Parasite", "https://www.oscars.org/oscars/ceremonies/2020", 496243L, "movie", 2019, "/parasite.jpg")),
                                    List.of(new Person("Bong Joon-ho", 21684L, null, "https://en.wikipedia.org/wiki/Bong_Joon-ho")), ""))))),
            "goldenglobes", new Award("Golden Globes", "https://goldenglobes.com/winners-nominees", List.of(
                    new Edition(52, 1995, "https://goldenglobes.com/winners-nominees/1995", null, List.of(
                            new Category("drama-picture", "剧情类最佳影片", "Best Motion Picture - Drama",
                                    List.of(new Work("阿甘正传", "Forrest Gump", "https://goldenglobes.com/film/forrest-gump", 13L, "movie", 1994, "/forrestgump.jpg")),
                                    List.of(), ""))))),
            "emmys", new Award("Television Academy", "https://www.televisionacademy.com/awards", List.of(
                    new Edition(65, 2013, "https://www.televisionacademy.com/awards/2013", null, List.of(
                            new Category("drama-series", "剧情类最佳剧集", "Outstanding Drama Series",
                                    List.of(new Work("绝命毒师", "Breaking Bad", "https://www.televisionacademy.com/shows/breaking-bad", 1396L, "tv", 2008, "/breakingbad.jpg")),
                                    List.of(), ""))),
                    new Edition(66, 2014, "https://www.televisionacademy.com/awards/2014", null, List.of(
                            new Category("drama-series", "剧情类最佳剧集", "Outstanding Drama Series",
                                    List.of(new Work("绝命毒师", "Breaking Bad", "https://www.televisionacademy.com/shows/breaking-bad", 1396L, "tv", 2008, "/breakingbad.jpg")),
                                    List.of(), ""),
                            new Category("drama-actor", "剧情类最佳男主角", "Outstanding Lead Actor in a Drama Series",
                                    List.of(new Work("绝命毒师", "Breaking Bad", "https://www.televisionacademy.com/shows/breaking-bad", 1396L, "tv", 2008, "/breakingbad.jpg")),
                                    List.of(new Person("Bryan Cranston", 17419L, null, "https://en.wikipedia.org/wiki/Bryan_Cranston")), ""))))),
            "bafta", new Award("BAFTA", "https://en.wikipedia.org/wiki/British_Academy_Film_Awards", List.of(
                    new Edition(73, 2020, "https://en.wikipedia.org/wiki/73rd_British_Academy_Film_Awards", null, List.of(
                            new Category("foreign-language", "最佳非英语片", "Film Not in the English Language",
                                    List.of(new Work("寄生虫", "Parasite", "https://en.wikipedia.org/wiki/Parasite_(2019_film)", 496243L, "movie", 2019, "/parasite.jpg")),
                                    List.of(), ""))))),
            "cesar", new Award("Académie des César", "https://www.academie-cinema.org/palmares", List.of(
                    new Edition(45, 2020, "https://www.academie-cinema.org/ceremonie/2020", null, List.of(
                            new Category("foreign-film", "最佳外语片", "Meilleur film étranger",
                                    List.of(new Work("寄生虫", "Parasite", "https://www.academie-cinema.org/films/parasite", 496243L, "movie", 2019, "/parasite.jpg")),
                                    List.of(), ""))))),
            "japanacademy", new Award("日本アカデミー賞", "https://www.japan-academy-prize.jp/prizes", List.of(
                    new Edition(25, 2002, "https://www.japan-academy-prize.jp/prizes/?t=25", null, List.of(
                            new Category("picture", "最佳影片", "最優秀作品賞",
                                    List.of(new Work("千与千寻", "千と千尋の神隠し", "https://www.japan-academy-prize.jp/prizes/?t=25", 129L, "movie", 2001, "/spiritedaway.jpg")),
                                    List.of(new Person("宮崎駿", 608L, null, "https://en.wikipedia.org/wiki/Hayao_Miyazaki")), ""))))));

    /** Answers a path below /v1/awards/. */
    static LocalServers.Reply handle(String path) {
        String[] parts = path.split("/");
        Award award = AWARDS.get(parts[0]);
        if (award == null) {
            return LocalServers.Reply.error(404, "Not found");
        }
        if (parts.length == 1) {
            return LocalServers.Reply.json(200, index(parts[0], award));
        }
        if (parts.length == 3 && parts[1].equals("editions") && parts[2].matches("\\d{1,3}")) {
            for (Edition edition : award.editions()) {
                if (edition.number() == Integer.parseInt(parts[2])) {
                    return LocalServers.Reply.json(200, edition(parts[0], edition));
                }
            }
        }
        return LocalServers.Reply.error(404, "Not found");
    }

    private static JsonNode index(String key, Award award) {
        List<JsonNode> editions = new ArrayList<>();
        StringBuilder content = new StringBuilder();
        for (Edition edition : award.editions()) {
            String hash = sha256(categories(edition).toString());
            content.append(edition.number()).append(':').append(hash).append('\n');
            editions.add(JsonTrees.object("number", JsonTrees.number(edition.number()), "year", JsonTrees.number(edition.year()),
                    "categories", JsonTrees.number(edition.categories().size()), "hash", JsonTrees.string(hash),
                    "poster", JsonTrees.string(edition.poster())));
        }
        return JsonTrees.object("version", JsonTrees.number(1), "awardId", JsonTrees.string(key), "hash", JsonTrees.string(sha256(content.toString())),
                "sourceUrl", JsonTrees.string(award.sourceUrl()), "sourceName", JsonTrees.string(award.sourceName()),
                "editions", JsonTrees.array(editions));
    }

    private static JsonNode edition(String key, Edition edition) {
        JsonNodeArray categories = categories(edition);
        return JsonTrees.object("version", JsonTrees.number(1), "awardId", JsonTrees.string(key), "editionId", JsonTrees.number(edition.number()),
                "year", JsonTrees.number(edition.year()), "hash", JsonTrees.string(sha256(categories.toString())),
                "sourceUrl", JsonTrees.string(edition.sourceUrl()), "categories", categories);
    }

    /** An edition's categories, each with one group: the honoured works and people. */
    private static JsonNodeArray categories(Edition edition) {
        List<JsonNode> categories = new ArrayList<>();
        for (Category category : edition.categories()) {
            List<JsonNode> works = new ArrayList<>();
            for (Work work : category.works()) {
                works.add(JsonTrees.object("title", JsonTrees.string(work.title()), "originalTitle", JsonTrees.string(work.originalTitle()),
                        "category", JsonTrees.string(category.id()), "link", JsonTrees.string(work.link()), "id", JsonTrees.number(work.id()),
                        "type", JsonTrees.string(work.type()), "year", JsonTrees.number(work.year()), "posterPath", JsonTrees.string(work.posterPath())));
            }
            List<JsonNode> people = new ArrayList<>();
            for (Person person : category.people()) {
                people.add(JsonTrees.object("name", JsonTrees.string(person.name()), "personId", JsonTrees.number(person.personId()),
                        "photo", JsonTrees.string(person.photo()), "sourceUrl", JsonTrees.string(person.sourceUrl())));
            }
            categories.add(JsonTrees.object("id", JsonTrees.string(category.id()), "title", JsonTrees.string(category.title()),
                    "originalTitle", JsonTrees.string(category.originalTitle()), "groups", JsonTrees.array(List.of(JsonTrees.object(
                            "id", JsonTrees.string("winner"), "works", JsonTrees.array(works), "people", JsonTrees.array(people),
                            "notes", JsonTrees.string(category.notes()))))));
        }
        return JsonTrees.array(categories);
    }

    static String sha256(String text) {
        return sha256Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Lowercase hex of the bytes' SHA-256. */
    static String sha256Hex(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
