package unnamed;

/** The TV series detail that TmdbApi.getTv returns. Its fields and serializer come with the jobs that read it (title detail, seasons). */
public final class ReportRequest {
}
