package unnamed;

public abstract class TitleIdPatterns {
    /**
     * Accepts "tt" followed by 1 to 12 digits and nothing more. "tt123" matches; "tt" and "tt123x"
     * do not.
     */
    public static final CacheLogTag ttIdPattern = new CacheLogTag("^tt\\d{1,12}$");
}
