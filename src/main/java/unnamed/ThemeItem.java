package unnamed;

import java.util.List;

/** The awards the collections page shows, in its order; key names an award in routes and in the award data. */
public enum ThemeItem {
    OSCARS("oscars", "Academy Awards"),
    GOLDEN_GLOBES("goldenglobes", "Golden Globe Awards"),
    EMMYS("emmys", "Primetime Emmy Awards"),
    BAFTA("bafta", "BAFTA Film Awards"),
    CESAR("cesar", "C\u00e9sar Awards"),
    JAPAN_ACADEMY("japanacademy", "Japan Academy Film Prize");

    public static final List<ThemeItem> ENTRIES = List.of(values());
    public static final KeyValidator validator = new KeyValidator();
    public final String key;
    public final String label;

    ThemeItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
