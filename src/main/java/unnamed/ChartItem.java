package unnamed;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The film festivals the collections page shows, in CollectionValidator's order; key names a
 * festival in routes and in its catalog. Links of a festival's catalog must be on its allowed hosts,
 * and its editions' years among its valid ids (the years it could hold an edition, up to 2026).
 */
public enum ChartItem {
    CANNES("cannes", "戛纳国际电影节", Set.of("www.festival-cannes.com"), 1946, 1948, 1950),
    VENICE("venice", "威尼斯国际电影节", Set.of("www.labiennale.org"), 1932, 1933, 1943, 1944, 1945, 1973, 1974, 1977, 1978),
    BERLINALE("berlinale", "柏林国际电影节", Set.of("www.berlinale.de"), 1951),
    SUNDANCE("sundance", "圣丹斯电影节", Set.of("festival.sundance.org", "www.sundance.org"), 1985),
    TIFF("tiff", "多伦多国际电影节", Set.of("www.tiff.net"), 1976),
    TOKYO("tokyo", "东京国际电影节", Set.of("www.tiff-jp.net"), 1985, 1986, 1988, 1990);

    public static final List<ChartItem> ENTRIES = List.of(values());
    /** The companion (lookup by key). */
    public static final FestivalCompanion index = new FestivalCompanion();
    public final String key;
    public final String label;
    public final Set<String> allowedHosts;
    private final Set<Integer> validIds;
    /** The festival's award ids in the order its prizes are listed: the main prize (CollectionValidator's) first. */
    public final List<String> keys;

    /** first is the first year; the years after it are years without an edition. */
    ChartItem(String key, String label, Set<String> allowedHosts, int first, int... skipped) {
        this.key = key;
        this.label = label;
        this.allowedHosts = allowedHosts;
        TreeSet<Integer> years = new TreeSet<>();
        for (int year = first; year <= 2026; year++) {
            years.add(year);
        }
        for (int year : skipped) {
            years.remove(year);
        }
        this.validIds = years;
        switch (key) {
            case "cannes": this.keys = List.of("palme-dor"); break;
            case "venice": this.keys = List.of("golden-lion"); break;
            case "berlinale": this.keys = List.of("golden-bear"); break;
            case "sundance": this.keys = List.of("us-dramatic-grand-jury"); break;
            case "tiff": this.keys = List.of("peoples-choice"); break;
            default: this.keys = List.of("tokyo-grand-prix", "audience-award"); break;
        }
    }

    public final Set<Integer> getValidIds() {
        return validIds;
    }
}
