package unnamed;

/** Stands in for Material 3's date input format: the pattern a date is typed and shown in ("yyyy/MM/dd"). */
public final class TextStyleConfig {
    public final String pattern;

    public TextStyleConfig(String pattern) {
        this.pattern = pattern;
    }
}
