package unnamed;

import java.util.Objects;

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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregateQuery)) {
            return false;
        }
        AggregateQuery that = (AggregateQuery) other;
        return Objects.equals(tmdbId, that.tmdbId) && Objects.equals(type, that.type) && Objects.equals(imdbId, that.imdbId)
                && Objects.equals(title, that.title) && Objects.equals(zhTitle, that.zhTitle) && Objects.equals(year, that.year)
                && Objects.equals(season, that.season);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tmdbId, type, imdbId, title, zhTitle, year, season);
    }
}
