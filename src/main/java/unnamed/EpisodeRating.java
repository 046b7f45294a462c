/*
 * Holds one cell of an episode rating grid and offers three ways to build it. The decoding
 * constructor, called by EpisodeRatingSerializer.deserialize, checks the seen bitmask and sets
 * optional fields to their defaults. The nine-value constructor takes every field as given, and
 * the five-value one leaves the IMDb id, rating and timestamps unset. equals, hashCode and
 * toString each cover all nine fields, so two cells at the same grid position still differ when
 * their rating or timestamps do.
 */
package unnamed;

import java.util.Objects;

/** One cell of a per-episode rating grid: its column (season group) and row (position), the TMDB episode it shows, and the IMDb rating found for it. */
@Serializable2
public final class EpisodeRating {
    public final int seasonGroupId;
    public final int position;
    public final int seasonNumber;
    public final int episodeNumber;
    public final long tmdbEpisodeId;
    public final String imdbId;
    public final Double rating;
    public final long ratingUpdatedAt;
    public final long imdbIdCheckedAt;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public EpisodeRating(int seen, int seasonGroupId, int position, int seasonNumber, int episodeNumber, long tmdbEpisodeId, String imdbId, Double rating, long ratingUpdatedAt, long imdbIdCheckedAt) {
        // Mask 31 covers bits 0 to 4, the five required elements seasonGroupId through
        // tmdbEpisodeId. With seen 29, bit 1 (position) is clear, so 29 & 31 is 29, not 31, and
        // the missing-field call is made with seen, the mask and the descriptor.
        if ((seen & 31) != 31) {
            PluginExceptions.throwMissingFieldException(seen, 31, EpisodeRatingSerializer.INSTANCE.getDescriptor());
        }
        this.seasonGroupId = seasonGroupId;
        this.position = position;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.tmdbEpisodeId = tmdbEpisodeId;
        // Each optional field keeps its argument only when its bit is set. With seen 31 the cell
        // gets a null imdbId and rating and 0L for both timestamps, whatever values were passed.
        this.imdbId = (seen & 32) == 0 ? null : imdbId;
        this.rating = (seen & 64) == 0 ? null : rating;
        this.ratingUpdatedAt = (seen & 128) == 0 ? 0L : ratingUpdatedAt;
        this.imdbIdCheckedAt = (seen & 256) == 0 ? 0L : imdbIdCheckedAt;
    }

    public EpisodeRating(int seasonGroupId, int position, int seasonNumber, int episodeNumber, long tmdbEpisodeId, String imdbId, Double rating, long ratingUpdatedAt, long imdbIdCheckedAt) {
        this.seasonGroupId = seasonGroupId;
        this.position = position;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.tmdbEpisodeId = tmdbEpisodeId;
        this.imdbId = imdbId;
        this.rating = rating;
        this.ratingUpdatedAt = ratingUpdatedAt;
        this.imdbIdCheckedAt = imdbIdCheckedAt;
    }

    /** A cell without an IMDb id or rating yet. */
    public EpisodeRating(int seasonGroupId, int position, int seasonNumber, int episodeNumber, long tmdbEpisodeId) {
        // Uses the same defaults (null, null, 0L, 0L) that the decoding constructor gives absent
        // elements.
        this(seasonGroupId, position, seasonNumber, episodeNumber, tmdbEpisodeId, null, null, 0L, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeRating)) {
            return false;
        }
        EpisodeRating that = (EpisodeRating) other;
        // The boxed imdbId and rating go through Objects.equals, so two null ratings match and
        // Double.equals rules apply, such as NaN being equal to NaN.
        return seasonGroupId == that.seasonGroupId && position == that.position && seasonNumber == that.seasonNumber && episodeNumber == that.episodeNumber && tmdbEpisodeId == that.tmdbEpisodeId && Objects.equals(imdbId, that.imdbId) && Objects.equals(rating, that.rating) && ratingUpdatedAt == that.ratingUpdatedAt && imdbIdCheckedAt == that.imdbIdCheckedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(seasonGroupId, position, seasonNumber, episodeNumber, tmdbEpisodeId, imdbId, rating, ratingUpdatedAt, imdbIdCheckedAt);
    }

    @Override
    public String toString() {
        return "EpisodeRating(" + "seasonGroupId=" + seasonGroupId + ", " + "position=" + position + ", " + "seasonNumber=" + seasonNumber + ", " + "episodeNumber=" + episodeNumber + ", " + "tmdbEpisodeId=" + tmdbEpisodeId + ", " + "imdbId=" + imdbId + ", " + "rating=" + rating + ", " + "ratingUpdatedAt=" + ratingUpdatedAt + ", " + "imdbIdCheckedAt=" + imdbIdCheckedAt + ")";
    }
}
