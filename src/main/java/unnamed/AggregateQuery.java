package unnamed;

/** The title that an aggregate ratings answer was asked for, as the gateway echoes it; every element may be absent. */
@Serializable2
public final class AggregateQuery {
    public final String tmdbId;
    public final String type;
    public final String imdbId;
    public final String title;
    public final String zhTitle;
    public final Integer year;
    public final Integer season;

    /** Decoding constructor: bit n of mask marks element n as read; an absent element is null. */
    public AggregateQuery(int mask, String tmdbId, String type, String imdbId, String title, String zhTitle, Integer year, Integer season) {
        this.tmdbId = (mask & 1) == 0 ? null : tmdbId;
        this.type = (mask & 2) == 0 ? null : type;
        this.imdbId = (mask & 4) == 0 ? null : imdbId;
        this.title = (mask & 8) == 0 ? null : title;
        this.zhTitle = (mask & 16) == 0 ? null : zhTitle;
        this.year = (mask & 32) == 0 ? null : year;
        this.season = (mask & 64) == 0 ? null : season;
    }
}
