/*
 * Holds one stored rating row as an immutable value with column-by-column equality. equals,
 * hashCode and toString each cover all twenty-one fields in declaration order. Two rows match only
 * when every column matches, including the timestamp and the raw JSON texts.
 */
package unnamed;

import java.util.Objects;

/** A row of ratings: one platform's rating of a title or one of its seasons (seasonNumber -1 for the whole title). */
public final class RatingEntity {
    public final long tmdbId;
    public final String mediaType;
    public final String platform;
    public final int seasonNumber;
    public final String status;
    /**
     * Nullable, so a row can carry a status without a score; Objects.equals treats two nulls as
     * equal.
     */
    public final Double rating;
    public final Long votes;
    /**
     * A second score with its own count, compared and hashed apart from rating and votes.
     */
    public final Double rating2;
    public final Long votes2;
    public final String votes2Banded;
    public final boolean computed;
    public final int computedSeasons;
    public final int computedSeasonsSub;
    public final boolean partial;
    public final String url;
    /**
     * Part of equality, so the same score read at two different times gives two unequal rows.
     */
    public final long updatedAt;
    /**
     * Boolean is boxed, so null, false and true are three distinct values in equals and hashCode.
     */
    public final Boolean certifiedFresh;
    public final Boolean verifiedHot;
    public final String audienceScoreType;
    /**
     * Kept as raw text: equality compares the strings, so the same data written with different
     * spacing or key order counts as different.
     */
    public final String partsJson;
    public final String identitySourcesJson;

    /**
     * Stores each argument as given and performs no checks.
     */
    public RatingEntity(long tmdbId, String mediaType, String platform, int seasonNumber, String status, Double rating, Long votes, Double rating2, Long votes2, String votes2Banded, boolean computed, int computedSeasons, int computedSeasonsSub, boolean partial, String url, long updatedAt, Boolean certifiedFresh, Boolean verifiedHot, String audienceScoreType, String partsJson, String identitySourcesJson) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.platform = platform;
        this.seasonNumber = seasonNumber;
        this.status = status;
        this.rating = rating;
        this.votes = votes;
        this.rating2 = rating2;
        this.votes2 = votes2;
        this.votes2Banded = votes2Banded;
        this.computed = computed;
        this.computedSeasons = computedSeasons;
        this.computedSeasonsSub = computedSeasonsSub;
        this.partial = partial;
        this.url = url;
        this.updatedAt = updatedAt;
        this.certifiedFresh = certifiedFresh;
        this.verifiedHot = verifiedHot;
        this.audienceScoreType = audienceScoreType;
        this.partsJson = partsJson;
        this.identitySourcesJson = identitySourcesJson;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips the twenty-one comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof RatingEntity)) {
            return false;
        }
        RatingEntity that = (RatingEntity) other;
        // Primitive fields compare with ==, and boxed ones with Objects.equals, which compares
        // values, not identity. Under Double.equals, NaN equals NaN, but 0.0 and -0.0 differ.
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType)
                && Objects.equals(platform, that.platform) && seasonNumber == that.seasonNumber
                && Objects.equals(status, that.status) && Objects.equals(rating, that.rating)
                && Objects.equals(votes, that.votes) && Objects.equals(rating2, that.rating2)
                && Objects.equals(votes2, that.votes2) && Objects.equals(votes2Banded, that.votes2Banded)
                && computed == that.computed && computedSeasons == that.computedSeasons
                && computedSeasonsSub == that.computedSeasonsSub && partial == that.partial
                && Objects.equals(url, that.url) && updatedAt == that.updatedAt
                && Objects.equals(certifiedFresh, that.certifiedFresh) && Objects.equals(verifiedHot, that.verifiedHot)
                && Objects.equals(audienceScoreType, that.audienceScoreType)
                && Objects.equals(partsJson, that.partsJson)
                && Objects.equals(identitySourcesJson, that.identitySourcesJson);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes all the same fields that equals compares,
        // so equal rows always give equal hashes.
        return Objects.hash(tmdbId, mediaType, platform, seasonNumber, status, rating, votes, rating2, votes2, votes2Banded, computed, computedSeasons, computedSeasonsSub, partial, url, updatedAt, certifiedFresh, verifiedHot, audienceScoreType, partsJson, identitySourcesJson);
    }

    @Override
    public String toString() {
        // Nulls print as "null", and the JSON fields print in full, so the text can be long.
        return "RatingEntity(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", platform=" + platform + ", seasonNumber=" + seasonNumber + ", status=" + status + ", rating=" + rating + ", votes=" + votes + ", rating2=" + rating2 + ", votes2=" + votes2 + ", votes2Banded=" + votes2Banded + ", computed=" + computed + ", computedSeasons=" + computedSeasons + ", computedSeasonsSub=" + computedSeasonsSub + ", partial=" + partial + ", url=" + url + ", updatedAt=" + updatedAt + ", certifiedFresh=" + certifiedFresh + ", verifiedHot=" + verifiedHot + ", audienceScoreType=" + audienceScoreType + ", partsJson=" + partsJson + ", identitySourcesJson=" + identitySourcesJson + ")";
    }
}
