/*
 * Immutable value for one stored episode of a season. It is identified by title id, media type,
 * season number and episode number, and also holds text, still path, air date and fetch time.
 * equals, hashCode and toString all cover the same nine fields, so two rows are equal only when
 * every field matches.
 */
package unnamed;

import java.util.Objects;

/** A row of episodes: one episode of a season. */
public final class EpisodeEntity {
    public final long tmdbId;
    public final String mediaType;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String name;
    public final String overview;
    public final String stillPath;
    public final String airDate;
    /**
     * Fetch time as a long. Because equals compares it, the same episode fetched at two different
     * times gives two unequal objects.
     */
    public final long fetchedAt;

    public EpisodeEntity(long tmdbId, String mediaType, int seasonNumber, int episodeNumber, String name, String overview, String stillPath, String airDate, long fetchedAt) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.name = name;
        this.overview = overview;
        this.stillPath = stillPath;
        this.airDate = airDate;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeEntity)) {
            return false;
        }
        EpisodeEntity that = (EpisodeEntity) other;
        // Compares the primitive fields with == and the nullable strings with Objects.equals, so
        // two null overviews count as equal.
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType) && seasonNumber == that.seasonNumber
                && episodeNumber == that.episodeNumber && Objects.equals(name, that.name)
                && Objects.equals(overview, that.overview) && Objects.equals(stillPath, that.stillPath)
                && Objects.equals(airDate, that.airDate) && fetchedAt == that.fetchedAt;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal objects' hashes equal. The
        // primitive fields are boxed by Objects.hash.
        return Objects.hash(tmdbId, mediaType, seasonNumber, episodeNumber, name, overview, stillPath, airDate, fetchedAt);
    }

    @Override
    public String toString() {
        return "EpisodeEntity(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ", name=" + name + ", overview=" + overview + ", stillPath=" + stillPath + ", airDate=" + airDate + ", fetchedAt=" + fetchedAt + ")";
    }
}
