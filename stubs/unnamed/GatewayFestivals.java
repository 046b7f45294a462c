package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The gateway's festival catalogs (part of GatewayServer): GET /v1/festivals/{festival} answers one
 * festival's catalog from CATALOGS: its editions by year (a cancelled one without films or awards),
 * each edition's films with the prizes they won, the awards given to people, and the people those
 * awards name. Poster images are named by the SHA-256 of their source, and the catalog's revision is
 * the SHA-256 of its editions as served. A festival it does not know is 404.
 */
final class GatewayFestivals {
    record Film(String slug, String title, String originalTitle, Long tmdbId, String posterPath, String prize, String prizeLabel,
                String prizeName, String director) {
    }

    record Edition(int year, int number, boolean cancelled, List<Film> films) {
    }

    record Person(long id, String name, String originalName, String film) {
    }

    record Festival(String name, String originalName, String site, List<Edition> editions, List<Person> people) {
    }

    static final Map<String, Festival> CATALOGS = Map.of("cannes", new Festival("戛纳国际电影节", "Festival de Cannes", "https://www.festival-cannes.com",
            List.of(
                    new Edition(2017, 70, false, List.of(new Film("the-square", "方形", "The Square", null, null, "palme-dor", "金棕榈奖", "Palme d'or", "Ruben Östlund"))),
                    new Edition(2018, 71, false, List.of(new Film("shoplifters", "小偷家族", "万引き家族", null, null, "palme-dor", "金棕榈奖", "Palme d'or", "Hirokazu Kore-eda"))),
                    new Edition(2019, 72, false, List.of(new Film("parasite", "寄生虫", "기생충", 496243L, "/parasite.jpg", "palme-dor", "金棕榈奖", "Palme d'or", "Bong Joon-ho"))),
                    new Edition(2020, 73, true, List.of()),
                    new Edition(2021, 74, false, List.of(new Film("titane", "钛", "Titane", null, null, "palme-dor", "金棕榈奖", "Palme d'or", "Julia Ducournau"))),
                    new Edition(2022, 75, false, List.of(new Film("triangle-of-sadness", "悲情三角", "Triangle of Sadness", null, null, "palme-dor", "金棕榈奖", "Palme d'or", "Ruben Östlund"))),
                    new Edition(2023, 76, false, List.of(new Film("anatomy-of-a-fall", "坠落的审判", "Anatomie d'une chute", null, null, "palme-dor", "金棕榈奖", "Palme d'or", "Justine Triet"))),
                    new Edition(2024, 77, false, List.of(new Film("anora", "阿诺拉", "Anora", null, null, "palme-dor", "金棕榈奖", "Palme d'or", "Sean Baker"))),
                    new Edition(2025, 78, false, List.of(new Film("it-was-just-an-accident", "只是一场意外", "یک تصادف ساده", null, null, "palme-dor", "金棕榈奖", "Palme d'or", "Jafar Panahi")))),
            List.of(new Person(21684L, "奉俊昊", "Bong Joon-ho", "parasite"))));

    /** Answers a path below /v1/festivals/. */
    static LocalServers.Reply handle(String path) {
        Festival festival = CATALOGS.get(path);
        if (festival == null) {
            return LocalServers.Reply.error(404, "Not found");
        }
        List<JsonNode> editions = new ArrayList<>();
        for (Edition edition : festival.editions()) {
            List<JsonNode> films = new ArrayList<>();
            List<JsonNode> awards = new ArrayList<>();
            for (Film film : edition.films()) {
                String id = edition.year() + ":" + film.slug();
                String url = festival.site() + "/en/films/" + film.slug();
                films.add(JsonTrees.object("id", JsonTrees.string(id), "title", JsonTrees.string(film.title()),
                        "originalTitle", JsonTrees.string(film.originalTitle()), "mediaType", JsonTrees.string("movie"), "url", JsonTrees.string(url),
                        "sections", JsonTrees.array(List.of(JsonTrees.object("id", JsonTrees.string(film.prize()), "label", JsonTrees.string(film.prizeLabel()),
                                "officialName", JsonTrees.string(film.prizeName()), "recipients", JsonTrees.array(List.of(JsonTrees.string(film.director()))),
                                "tied", JsonTrees.bool(false), "sourceUrl", JsonTrees.string(festival.site() + "/en/awards/" + edition.year())))),
                        "tmdbId", film.tmdbId() == null ? null : JsonTrees.number(film.tmdbId()), "posterPath", JsonTrees.string(film.posterPath())));
                for (Person person : festival.people()) {
                    if (person.film().equals(film.slug())) {
                        awards.add(JsonTrees.object("personId", JsonTrees.number(person.id()), "filmId", JsonTrees.string(id),
                                "awardId", JsonTrees.string(film.prize()), "label", JsonTrees.string(film.prizeLabel()),
                                "officialName", JsonTrees.string(film.prizeName()), "sourceUrl", JsonTrees.string(festival.site() + "/en/awards/" + edition.year()),
                                "name", JsonTrees.string(person.name())));
                    }
                }
            }
            editions.add(JsonTrees.object("year", JsonTrees.number(edition.year()), "edition", JsonTrees.number(edition.number()),
                    "url", JsonTrees.string(festival.site() + "/en/festival/" + edition.year()),
                    "posterImage", JsonTrees.string(GatewayAwards.sha256(path + "-" + edition.year() + "-poster") + ".jpg"),
                    "cancelled", JsonTrees.bool(edition.cancelled()), "films", JsonTrees.array(films), "awards", JsonTrees.array(awards)));
        }
        List<JsonNode> people = new ArrayList<>();
        for (Person person : festival.people()) {
            people.add(JsonTrees.object("id", JsonTrees.number(person.id()), "name", JsonTrees.string(person.name()),
                    "originalName", JsonTrees.string(person.originalName()), "photo", JsonTrees.string(null),
                    "sourceUrl", JsonTrees.string(festival.site() + "/en/artists/" + person.originalName().toLowerCase().replace(' ', '-'))));
        }
        JsonNodeArray editionArray = JsonTrees.array(editions);
        return LocalServers.Reply.json(200, JsonTrees.object("schemaVersion", JsonTrees.number(1), "festival", JsonTrees.string(path),
                "name", JsonTrees.string(festival.name()), "originalName", JsonTrees.string(festival.originalName()),
                "editions", editionArray, "people", JsonTrees.array(people), "revision", JsonTrees.string(GatewayAwards.sha256(editionArray.toString()))));
    }
}
