package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** MediaType.fromValue: "tv" is a series, anything else a movie. */
    public static MediaType2 parse(String value) {
        return MediaType2.Companion.fromValue(value);
    }
}
