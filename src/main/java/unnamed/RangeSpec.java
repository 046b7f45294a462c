package unnamed;

/** A season as TMDB lists it inside a series (TmdbSeasonStub): number, name, episode count, poster and air date. */
@Serializable2
public final class RangeSpec {
    public final int seasonNumber;
    public final String name;
    public final int episodeCount;
    public final String posterPath;
    public final String airDate;

    /** Deserialization constructor. Bit 1 (season_number) is required; name, episode_count, poster_path and air_date default to "", 0, null and null. */
    public RangeSpec(int seen, int seasonNumber, int episodeCount, String name, String posterPath, String airDate) {
        if ((seen & 1) == 0) {
            PluginExceptions.throwMissingFieldException(seen, 1, TmdbSeasonStubSerializer.INSTANCE.getDescriptor());
        }
        this.seasonNumber = seasonNumber;
        this.name = (seen & 2) == 0 ? "" : name;
        this.episodeCount = (seen & 4) == 0 ? 0 : episodeCount;
        this.posterPath = (seen & 8) == 0 ? null : posterPath;
        this.airDate = (seen & 16) == 0 ? null : airDate;
    }

    @Override
    public String toString() {
        return "RangeSpec(seasonNumber=" + seasonNumber + ", name=" + name + ", episodeCount=" + episodeCount + ", posterPath=" + posterPath + ", airDate=" + airDate + ")";
    }
}
