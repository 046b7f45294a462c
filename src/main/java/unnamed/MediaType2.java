package unnamed;

/** Movie or TV series, with the value TMDB and the routes use ("movie", "tv"). */
public enum MediaType2 {
    MOVIE("movie"),
    TV("tv");

    /** MediaType's companion (fromValue). */
    public static final Companion Companion = new Companion();

    public final String value;

    MediaType2(String value) {
        this.value = value;
    }

    public static final class Companion {
        /** "tv" is a series, anything else a movie. */
        public MediaType2 fromValue(String value) {
            return "tv".equals(value) ? TV : MOVIE;
        }
    }
}
