package unnamed;

/** Which titles the watch calendar shows (com.zaltaro.ratings.data.model.CalendarMedia). */
public enum CalendarMedia {
    ALL("\u5168\u90e8"),
    MOVIE("\u7535\u5f71"),
    TV("\u5267\u96c6");

    /** The options in order, as the media menu lists them. */
    public static final java.util.List ENTRIES = java.util.Arrays.asList(values());

    /** The option text. */
    public final String label;

    CalendarMedia(String label) {
        this.label = label;
    }
}
