/*
 * Holds one stored season of a series as an immutable value, with equality, hashing and a string
 * form built from the eight values the constructor takes.
 */
package unnamed;

import java.util.Objects;

/** A row of seasons (SeasonEntity): one season of a series. */
public final class SeasonRecord {
    public final long tmdbId;
    public final String mediaType;
    public final int seasonNumber;
    public final String name;
    public final int episodeCount;
    public final String posterPath;
    public final String airDate;
    public final long fetchedAt;
    /** The season's name, as the season list reads it. */
    public final String title;

    public SeasonRecord(long tmdbId, String mediaType, int seasonNumber, String name, int episodeCount, String posterPath, String airDate, long fetchedAt) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.episodeCount = episodeCount;
        this.posterPath = posterPath;
        this.airDate = airDate;
        this.fetchedAt = fetchedAt;
        // title is a second field that holds the same string as name. It is left out of equals,
        // hashCode and toString, which lose nothing by this because it can never differ from name.
        this.title = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonRecord)) {
            return false;
        }
        SeasonRecord that = (SeasonRecord) other;
        // Two records match only when all eight stored values match, fetchedAt included, so the
        // same season fetched at two different times compares unequal. Nullable strings are
        // compared through Objects.equals.
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType) && seasonNumber == that.seasonNumber
                && Objects.equals(name, that.name) && episodeCount == that.episodeCount
                && Objects.equals(posterPath, that.posterPath) && Objects.equals(airDate, that.airDate)
                && fetchedAt == that.fetchedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, which keeps hashCode consistent with
        // equals.
        return Objects.hash(tmdbId, mediaType, seasonNumber, name, episodeCount, posterPath, airDate, fetchedAt);
    }

    @Override
    public String toString() {
        return "SeasonRecord(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", seasonNumber=" + seasonNumber + ", name=" + name + ", episodeCount=" + episodeCount + ", posterPath=" + posterPath + ", airDate=" + airDate + ", fetchedAt=" + fetchedAt + ")";
    }
}
