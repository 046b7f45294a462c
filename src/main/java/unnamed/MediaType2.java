package unnamed;

/** Movie or TV series, with the value TMDB and the routes use ("movie", "tv"). */
public enum MediaType2 {
    MOVIE("movie"),
    TV("tv");

    public final String value;

    MediaType2(String value) {
        this.value = value;
    }
}
