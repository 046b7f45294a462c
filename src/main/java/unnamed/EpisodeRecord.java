/*
 * Plain immutable value for one stored episode rating row, with nine public final fields that the
 * constructor sets once. equals, hashCode and toString are all derived from every field. rating
 * and votes are boxed and may be null, as may the String fields, and comparison handles those
 * through Objects.equals.
 */
package unnamed;

import java.util.Objects;

/** A row of episode_ratings (EpisodeRatingEntity): the IMDb rating of one episode. */
public final class EpisodeRecord {
    public final long tmdbId;
    public final String mediaType;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String groupId;
    public final String imdbId;
    public final Double rating;
    public final Long votes;
    public final long updatedAt;

    public EpisodeRecord(long tmdbId, String mediaType, int seasonNumber, int episodeNumber, String groupId, String imdbId, Double rating, Long votes, long updatedAt) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.groupId = groupId;
        this.imdbId = imdbId;
        this.rating = rating;
        this.votes = votes;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeRecord)) {
            return false;
        }
        EpisodeRecord that = (EpisodeRecord) other;
        // updatedAt takes part in equality, so two rows with the same episode and rating but
        // different update times are not equal.
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType) && seasonNumber == that.seasonNumber
                && episodeNumber == that.episodeNumber && Objects.equals(groupId, that.groupId)
                && Objects.equals(imdbId, that.imdbId) && Objects.equals(rating, that.rating)
                && Objects.equals(votes, that.votes) && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal records always have equal
        // hash codes.
        return Objects.hash(tmdbId, mediaType, seasonNumber, episodeNumber, groupId, imdbId, rating, votes, updatedAt);
    }

    @Override
    public String toString() {
        return "EpisodeRecord(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ", groupId=" + groupId + ", imdbId=" + imdbId + ", rating=" + rating + ", votes=" + votes + ", updatedAt=" + updatedAt + ")";
    }
}
