package unnamed;

/** Holds the TMDB API client. */
public final class TmdbProvider {
    private static TmdbApi tmdbApi;

    private TmdbProvider() {
    }

    /** The client of the TMDB API (v3), built on first use; ApiKeyInterceptor adds the API key. */
    public static synchronized TmdbApi getTmdbApi() {
        if (tmdbApi == null) {
            // API responses carry more fields than the models read.
            JsonBuilder settings = new JsonBuilder();
            settings.ignoreUnknownKeys = true;
            JsonCodec json = new JsonCodec(settings);
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.addInterceptor(new ApiKeyInterceptor());
            tmdbApi = new ServiceRegistry("https://api.themoviedb.org/3/", new HttpClient(builder),
                    json).i(TmdbApi.class);
        }
        return tmdbApi;
    }

    /** The TMDB client under the name the roam view model gives it (RepositoryProvider.get()). */
    public static TmdbApi get() {
        return getTmdbApi();
    }
}
