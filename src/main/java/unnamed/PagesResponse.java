package unnamed;

/** The TV season that TmdbApi.getTvSeason returns. Its fields and serializer come with the jobs that read it (seasons). */
public final class PagesResponse {
}
