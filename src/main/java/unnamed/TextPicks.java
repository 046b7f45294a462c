package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextPicks {
    private TextPicks() {
    }

    /** The first text that is not null or blank, else "". */
    public static String firstNotBlank(String... texts) {
        for (String text : texts) {
            if (text != null && !text.isBlank()) {
                return text;
            }
        }
        return "";
    }
}
