/*
 * Holds one wanted-date row as an immutable value whose equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import java.util.Objects;

/** A row of want_dates (WantDateEntity): the day a title was marked as wanted. */
public final class WantDate {
    public final long tmdbId;
    public final String mediaType;
    public final String wantedOn;
    public final long clickedAt;
    public final boolean inferred;

    /**
     * The parameter order differs from the field order: clickedAt comes second, before mediaType
     * and wantedOn, so callers pass the two longs first.
     */
    public WantDate(long tmdbId, long clickedAt, String mediaType, String wantedOn, boolean inferred) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.wantedOn = wantedOn;
        this.clickedAt = clickedAt;
        this.inferred = inferred;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WantDate)) {
            return false;
        }
        WantDate that = (WantDate) other;
        // The strings go through Objects.equals, so nulls compare equal; the longs and inferred
        // compare by value.
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType)
                && Objects.equals(wantedOn, that.wantedOn) && clickedAt == that.clickedAt && inferred == that.inferred;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows give equal hashes.
        return Objects.hash(tmdbId, mediaType, wantedOn, clickedAt, inferred);
    }

    @Override
    public String toString() {
        return "WantDate(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", wantedOn=" + wantedOn + ", clickedAt=" + clickedAt + ", inferred=" + inferred + ")";
    }
}
