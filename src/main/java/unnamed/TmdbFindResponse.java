package unnamed;

/** The result of TmdbApi.findByImdbId. Its fields and serializer come with the jobs that read it (IMDb id lookups). */
public final class TmdbFindResponse {
}
